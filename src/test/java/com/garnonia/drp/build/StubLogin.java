package com.garnonia.drp.build;

import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.StubServers;

/** A seed user's sign-in at the claims stand-in, for tests that start behind the login. */
public final class StubLogin {

    private StubLogin() {
    }

    /** Logs the user in (garage 205998544196), sets the token header and returns the answer's data. */
    public static JsonObject signIn(String um) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServers.baseUrl() + "appdrp/appLoginController/v3/loginForDrp").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"partnersSign\":\"" + StubServers.partnerSign(um, "205998544196")
                + "\",\"tokenType\":\"01\"}").getBytes(StandardCharsets.UTF_8));
        JsonObject login;
        try (InputStream in = c.getInputStream()) {
            login = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
        SPManager.putHeader("token", login.get("token").getAsString());
        return login;
    }
}
