/*
 * Carries a user's name, company, contact details, role, department list and settings as one
 * Serializable record. Some getters turn a null field into an empty string or an empty list so
 * callers can use the result without a null check. The rest return the field as stored. Position
 * type is kept as a code string, with the four constants below giving the known codes.
 */
package com.garnonia.iclaims.commonlib.vo;

import com.garnonia.iclaims.commonlib.login.vo.DepartVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description:用户信息<br />
 * <p/>
 */
public class UserInfo implements Serializable {


    /**
     * Code values for positionType. They are compared as strings, and setPositionType does not
     * check against them, so any string can be stored.
     */
    public static final String POSITIONTYPE_MANAGER = "0";//灾害内勤
    public static final String POSITIONTYPE_CAR = "1";//定损员
    public static final String POSITIONTYPE_PERSON = "2";//人伤员
    public static final String POSITIONTYPE_OTHER = "3";//ELSE

    private String name;
    private String companyCode;
    private String company;
    private String phone;
    /**
     * Stored as given with no Y/N conversion, so callers compare the raw string themselves.
     */
    private String functionValue;//提交定损时判断是否需要拍照 Y 需要；N 不需要
    private String locationFrequency;//上传位置频率
    private String deptidDescr;//用户机构
    private String personRole;//用户角色
    private String um;
    private String imgUrl;//用户头像
    private List<DepartVO> departmentList;//部门列表
    private String dispatchWorkSwitch;//是否接受派工消息

    public String getDispatchWorkSwitch() {
        return dispatchWorkSwitch;
    }

    public void setDispatchWorkSwitch(String dispatchWorkSwitch) {
        this.dispatchWorkSwitch = dispatchWorkSwitch;
    }

    /**
     * A null list yields a new empty ArrayList on each call, and that list is not stored, so items
     * added to it are lost. Call setDepartmentList to keep a list.
     */
    public List<DepartVO> getDepartmentList() {
        return departmentList==null?new ArrayList<DepartVO>():departmentList;
    }

    public void setDepartmentList(List<DepartVO> departmentList) {
        this.departmentList = departmentList;
    }

    /**
     * Null becomes an empty string. The same holds for companyCode, company, phone and name, but
     * not for the other string getters, which may return null.
     */
    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCompanyCode() {
        return companyCode==null?"":companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompany() {
        return company==null?"":company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFunctionValue() {
        return functionValue;
    }

    public void setLocationFrequency(String locationFrequency) {
        this.locationFrequency = locationFrequency;
    }

    public String getLocationFrequency() {
        return locationFrequency;
    }

    public void setFunctionValue(String functionValue) {
        this.functionValue = functionValue;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getPersonRole() {
        return personRole;
    }

    public void setPersonRole(String personRole) {
        this.personRole = personRole;
    }

    public String getDeptidDescr() {
        return deptidDescr;
    }

    public void setDeptidDescr(String deptidDescr) {
        this.deptidDescr = deptidDescr;
    }

    private String positionType;

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }
}
