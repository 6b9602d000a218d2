/*
 * Mutable bean for an auth answer whose token fields sit in the nested ContentBean. Every getter
 * returns what was last set, and null until then.
 */
package com.mj.sdk.bean;

/**
 * 鉴权结果：结果信息与令牌内容
 */
public class AuthResult {

    private String resultMessage;
    private ContentBean content;

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static, so it holds no reference to an outer AuthResult and can be built on its own.
     */
    public static class ContentBean {
        private String accessToken;
        private String tokenType;
        /**
         * Boxed Long, so an absent value stays null; unboxing it into a long throws
         * NullPointerException.
         */
        private Long expiresIn;
        private String uuid;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getTokenType() {
            return tokenType;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        /**
         * Epoch milliseconds after which the token counts as expired.
         */
        public Long getExpiresIn() {
            return expiresIn;
        }

        public void setExpiresIn(Long expiresIn) {
            this.expiresIn = expiresIn;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
