/*
 * Serializable holder of a plan and its duty list; the nested duty type is Serializable too, so
 * the whole plan can be serialized together.
 */
package com.garnonia.drp.workbench.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A policy plan of the service detail, with the duties it covers.
 */
public class PolicyPlanVo implements Serializable {
    /**
     * Null until set; no empty list is created by default.
     */
    private List<PolicyDutyVo> policyDutyList;

    public List<PolicyDutyVo> getPolicyDutyList() {
        return policyDutyList;
    }

    public void setPolicyDutyList(List<PolicyDutyVo> policyDutyList) {
        this.policyDutyList = policyDutyList;
    }

    /**
     * One duty of a plan: its code, name and deductible rate (a number as text).
     */
    public static class PolicyDutyVo implements Serializable {
        /**
         * All three values are kept as strings and never parsed here.
         */
        private String dutyCode;
        private String dutyName;
        private String premiumRate;

        public String getDutyCode() {
            return dutyCode;
        }

        public void setDutyCode(String dutyCode) {
            this.dutyCode = dutyCode;
        }

        public String getDutyName() {
            return dutyName;
        }

        public void setDutyName(String dutyName) {
            this.dutyName = dutyName;
        }

        public String getPremiumRate() {
            return premiumRate;
        }

        public void setPremiumRate(String premiumRate) {
            this.premiumRate = premiumRate;
        }
    }
}
