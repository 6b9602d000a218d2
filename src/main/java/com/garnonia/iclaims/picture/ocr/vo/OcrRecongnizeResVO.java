/*
 * Holder for up to three recognition results: a driver license, a vehicle license and an ID card.
 * Each is set on its own and stays null until set, so a reader checks each getter for null before
 * using it.
 */
package com.garnonia.iclaims.picture.ocr.vo;

import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverLisenseVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.VehicleLisenseVO;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdCardVO;

public class OcrRecongnizeResVO {

    private DriverLisenseVO driverLisenseVO;
    private VehicleLisenseVO vehicleLisenseVO;
    private IdCardVO idCardVO;

    public DriverLisenseVO getDriverLisenseVO() {
        return driverLisenseVO;
    }

    public void setDriverLisenseVO(DriverLisenseVO driverLisenseVO) {
        this.driverLisenseVO = driverLisenseVO;
    }

    public VehicleLisenseVO getVehicleLisenseVO() {
        return vehicleLisenseVO;
    }

    public void setVehicleLisenseVO(VehicleLisenseVO vehicleLisenseVO) {
        this.vehicleLisenseVO = vehicleLisenseVO;
    }

    public IdCardVO getIdCardVO() {
        return idCardVO;
    }

    public void setIdCardVO(IdCardVO idCardVO) {
        this.idCardVO = idCardVO;
    }
}
