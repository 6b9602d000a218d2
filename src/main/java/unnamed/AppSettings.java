/*
 * Keeps one shared set of login session values: a server auth result, a token, and the username,
 * password and product code strings. Callers reach it through getInstance, and the holder class
 * creates the instance on the first call. The server and token getters build placeholder objects
 * on first read, so they never return null. The string getters return null until they are set.
 */
package unnamed;

import com.mj.sdk.bean.AuthResult;
import com.mj.sdk.bean.TokenBean;

public class AppSettings {
    private AuthResult server = null;
    private TokenBean credentials = null;
    private String password = null;
    private String username = null;
    private String productCode = null;
    private AppSettings(){
    }
    /**
     * The JVM initializes this holder class only when getInstance first touches it.
     */
    private static class SingletonHolder {
        private static final AppSettings INSTANCE = new AppSettings();
    }
    public static AppSettings getInstance() {
        return AppSettings.SingletonHolder.INSTANCE;
    }

    public AuthResult getServer() {
        // Passing null to setServer makes the next read build a fresh placeholder.
        if (server == null) {
            server = new AuthResult();
            AuthResult.ContentBean content = new AuthResult.ContentBean();
            server.setContent(content);
            server.setResultMessage("");
        }
        return server;
    }

    public void setServer(AuthResult server) {
        this.server = server;
    }

    public TokenBean getCredentials() {
        // Once built, this placeholder is kept until setCredentials replaces it.
        if (credentials == null) {
            credentials = new TokenBean("", "", "", "");
        }
        return credentials;
    }

    public void setCredentials(TokenBean credentials) {
        this.credentials = credentials;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

}
