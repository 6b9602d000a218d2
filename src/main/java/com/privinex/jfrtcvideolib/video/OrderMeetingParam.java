/*
 * Carries the values for the meeting-order requests, each field with a plain setter and getter
 * that do no checking. Validation happens only in NetworkRequestManager, where each request checks
 * its own subset of these fields before sending, so unused fields may stay at their defaults.
 */
package com.privinex.jfrtcvideolib.video;

public class OrderMeetingParam {
    public String callTo = null;
    public String uid = null;
    public String oid = null;
    public String meetingName = null;
    /**
     * The only string field no request checks; create and update send it as meetContract.
     */
    public String contract = null;
    public String startDate = null;
    public String endDate = null;
    public String token = null;
    /**
     * -1 fails getMeetingOrderList's checks (index must be at least 0, size at least 1), so both
     * must be set before listing; the other requests never read them.
     */
    public int pageIndex = -1;
    public int pageSize = -1;

    public void setCallTo(String callTo) {
        this.callTo = callTo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCallTo() {
        return callTo;
    }

    public String getUid() {
        return uid;
    }

    public String getOid() {
        return oid;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getContract() {
        return contract;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getToken() {
        return token;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }
}
