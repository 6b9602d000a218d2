package stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * The claims stand-in's sign-in rules the jobs rest on: a seed user's partner sign gives a token,
 * calls without it get the app's token-timeout code 945004, and a body signed with a wrong secret
 * (ParamSignUtils' "signature") is refused.
 */
public class ClaimsServerTest {

    private static JsonObject post(String url, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void tokenAndSignatureAreChecked() throws Exception {
        String key = "0123456789abcdef";
        System.setProperty("stubs.partnerAesKey", key);
        ClaimsServer server;
        try {
            server = new ClaimsServer(0);
        } finally {
            System.clearProperty("stubs.partnerAesKey");
        }
        server.start();
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(key.getBytes()));
            String sign = Base64.getEncoder().encodeToString(
                    cipher.doFinal("DEMOUSER01&205998544196&20261214120000&wk".getBytes(StandardCharsets.UTF_8)));
            JsonObject login = post(server.baseUrl() + "appdrp/appLoginController/v3/loginForDrp",
                    "{\"partnersSign\":\"" + sign + "\",\"tokenType\":\"01\"}", null);
            assertEquals("000000", login.get("code").getAsString());
            JsonObject data = login.getAsJsonObject("data");
            String token = data.get("token").getAsString();
            String secret = data.get("secret").getAsString();

            String reportNo = "90120260001000002";
            String url = server.baseUrl() + "appdrp/document/getAllList";
            assertEquals("945004", post(url, "{\"reportNo\":\"" + reportNo + "\"}", null).get("code").getAsString());

            String good = ClaimsServer.md5Upper(reportNo.toUpperCase() + (secret + "DEMOUSER01").toUpperCase());
            String bad = ClaimsServer.md5Upper(reportNo.toUpperCase() + ("other" + "DEMOUSER01").toUpperCase());
            String body = "{\"reportNo\":\"" + reportNo + "\",\"signature\":\"{\\\"sign\\\":\\\"%s\\\"}\"}";
            assertEquals("000000", post(url, String.format(body, good), token).get("code").getAsString());
            assertEquals("999997", post(url, String.format(body, bad), token).get("code").getAsString());
        } finally {
            server.stop();
        }
    }
}
