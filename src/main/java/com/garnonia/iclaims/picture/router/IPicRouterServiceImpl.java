/*
 * Router-registered service that turns a recorded video file into an upload record and hands it
 * straight to the upload service. The metadata comes from the supplied RiskSurveyVo, the user id
 * comes from stored preferences and the file details come from the path. init does nothing.
 */
package com.garnonia.iclaims.picture.router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.picture.db.RiskImageTable;
import com.garnonia.iclaims.picture.router.impl.IPicRouterService;
import com.garnonia.iclaims.picture.router.vo.RiskSurveyVo;
import com.garnonia.iclaims.picture.service.RiskSurveyUploadService;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;

@Route(path = IPicRouterPath.IPPath.IPicRouterServiceImpl)
public class IPicRouterServiceImpl implements IPicRouterService {
    @Override
    public void insertVideo2RiskImageTable(RiskSurveyVo riskSurveyVo,String filePath) {
        RiskImageTable riskImageTable = new RiskImageTable();
        riskImageTable.setUploadStatus(0);
        riskImageTable.setUm(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        riskImageTable.setDocumentType(riskSurveyVo.getDocumentType());
        riskImageTable.setDocumentGroupId(riskSurveyVo.getDocumentGroupId());
        riskImageTable.setDocumentClass(riskSurveyVo.getDocumentClass());
        // The VO's help text is stored as the document description.
        riskImageTable.setDocumentDesc(riskSurveyVo.getHelp());
        riskImageTable.setCreateDate(System.currentTimeMillis());
        riskImageTable.setDocumentFormat("mp4");
        riskImageTable.setFilePath(filePath);
        riskImageTable.setDocumentName(new File(filePath).getName());
        riskImageTable.setRemarks(riskSurveyVo.getRemarks());
        riskImageTable.setSourceType(riskSurveyVo.getSourceType());
        riskImageTable.setSafeTrainingFileId(riskSurveyVo.getSafeTrainingFileId());
        riskImageTable.setSafeTrainingFileType(riskSurveyVo.getSafeTrainingFileType());
        // Uses the application context rather than a caller context, so the upload does not depend
        // on any activity's lifetime.
        RiskSurveyUploadService.startServiceUploadNow(AppUtils.getInstance().getApplicationConntext(), riskImageTable);
    }

    @Override
    public void init(Context context) {

    }
}
