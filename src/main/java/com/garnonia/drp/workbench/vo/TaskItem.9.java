package com.garnonia.drp.workbench.vo;
import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;
import java.util.List;

// Accessors are wrapped in nested timing checks that log any call taking 10 ms or more.
public class TaskItem extends BaseResponseVO implements Serializable
{

    private String applyAmount;

    private String handleBy;

    /**
     * The primitive defaults to false when it is never set. Its accessors follow the boolean
     * naming style, isMergeCase and setMergeCase, rather than getIsMergeCase.
     */
    private boolean isMergeCase;

    private String prepayCaseType;

    /**
     * This holds the pictures not yet read. It can be null, and getUnReadPicListStr handles both a
     * null list and an empty one. No accessor for it is declared in this class.
     */
    private List<PhotoUploadBean> unReadPicList;

    public String getHandleBy()
    {

        // Three start times are taken one after another, and each one is checked at the end
        // against its own threshold. Since s0 is read first, its elapsed time is never less than
        // s1's or s2's. So a slow call can log up to three lines, outermost last.
        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        String result = this.handleBy;
        // The threshold is compared against one clock reading, and the logged duration comes from
        // a second, later reading. For that reason the logged value can be a few milliseconds
        // higher than the one that passed the test.
        if (System.currentTimeMillis() - s2 >=10){
            // Each message contains the fully qualified method name and the elapsed milliseconds,
            // and it is logged under the HBB_LOG tag. Any log filter that looks for these lines
            // depends on that tag and this text.
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getHandleBy】***【 MethodName:" + "getHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getHandleBy】***【 MethodName:" + "getHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getHandleBy】***【 MethodName:" + "getHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    public void setHandleBy(String handleBy)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // The assignment is the only work done, so the timing checks that follow measure nothing
        // else.
        this.handleBy = handleBy;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setHandleBy】***【 MethodName:" + "setHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setHandleBy】***【 MethodName:" + "setHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setHandleBy】***【 MethodName:" + "setHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }


    public String getApplyAmount()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // The amount is kept as a String exactly as it was given, and nothing is parsed or
        // validated here.
        String result = this.applyAmount;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getApplyAmount】***【 MethodName:" + "getApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getApplyAmount】***【 MethodName:" + "getApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getApplyAmount】***【 MethodName:" + "getApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    public void setApplyAmount(String applyAmount)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // Any value is stored, including null, and nothing is checked.
        this.applyAmount = applyAmount;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setApplyAmount】***【 MethodName:" + "setApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setApplyAmount】***【 MethodName:" + "setApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setApplyAmount】***【 MethodName:" + "setApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }


    public String getPrepayCaseType()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // The case type is stored and returned as a raw String, and no set of allowed values is
        // enforced.
        String result = this.prepayCaseType;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getPrepayCaseType】***【 MethodName:" + "getPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getPrepayCaseType】***【 MethodName:" + "getPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getPrepayCaseType】***【 MethodName:" + "getPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    public void setPrepayCaseType(String prepayCaseType)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        this.prepayCaseType = prepayCaseType;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setPrepayCaseType】***【 MethodName:" + "setPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setPrepayCaseType】***【 MethodName:" + "setPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setPrepayCaseType】***【 MethodName:" + "setPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }


    public String getUnReadPicListStr()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // Builds a comma-joined list of each unread picture's document name, in list order, with
        // no trailing comma. Three entries named a, b and c give "a,b,c"; one entry gives just its
        // name. A null or empty list gives "", never null.
        StringBuilder sb =new StringBuilder();
        if (unReadPicList != null && unReadPicList.size() != 0) {
            for (int i = 0; i < unReadPicList.size(); i++) {
                // A null document name is appended as the text "null" by StringBuilder, so the
                // result can contain it. A null element in the list throws NullPointerException
                // here.
                sb.append(unReadPicList.get(i).getDocumentName());
                // The separator goes after every element except the last, so the output has size
                // minus one commas.
                if (i != unReadPicList.size() - 1) {
                    sb.append(",");
                }
            }
        }
        // The timing checks start before the string is built, so a very long list counts toward
        // the 10 ms threshold.
        String result = sb.toString();
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicListStr】***【 MethodName:" + "getUnReadPicListStr" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicListStr】***【 MethodName:" + "getUnReadPicListStr" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicListStr】***【 MethodName:" + "getUnReadPicListStr" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * This returns the merge-case flag. It is false unless setMergeCase has stored true.
     */
    public boolean isMergeCase()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        boolean result = isMergeCase;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.isMergeCase】***【 MethodName:" + "isMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.isMergeCase】***【 MethodName:" + "isMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.isMergeCase】***【 MethodName:" + "isMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * The parameter is named without the "is" prefix, but it sets the isMergeCase field.
     */
    public void setMergeCase(boolean mergeCase)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        isMergeCase = mergeCase;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setMergeCase】***【 MethodName:" + "setMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setMergeCase】***【 MethodName:" + "setMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setMergeCase】***【 MethodName:" + "setMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }

    /**
     * This inner class is private and non-static. Because of that, every instance is tied to an
     * enclosing TaskItem, and it can only be created from inside TaskItem.
     */
    private class PhotoUploadBean
    {

        private String documentName;

        private String documentType;

        /**
         * This returns the document name, which may be null. getUnReadPicListStr reads this value
         * for each entry.
         */
        public String getDocumentName()
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            String result = this.documentName;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentName】***【 MethodName:" + "getDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentName】***【 MethodName:" + "getDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentName】***【 MethodName:" + "getDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
            return result;
        }


        public void setDocumentName(String documentName)
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            this.documentName = documentName;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentName】***【 MethodName:" + "setDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentName】***【 MethodName:" + "setDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentName】***【 MethodName:" + "setDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
        }


        public String getDocumentType()
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            String result = this.documentType;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentType】***【 MethodName:" + "getDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentType】***【 MethodName:" + "getDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentType】***【 MethodName:" + "getDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
            return result;
        }


        public void setDocumentType(String documentType)
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            this.documentType = documentType;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentType】***【 MethodName:" + "setDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentType】***【 MethodName:" + "setDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentType】***【 MethodName:" + "setDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
        }
    }
}
