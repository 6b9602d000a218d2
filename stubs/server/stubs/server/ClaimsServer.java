/*
 * Stand-in server (stubs/server): replacement for the claims server the program calls (every
 * appdrp/..., cloudClaim/..., EClaim/... path a job uses), one program on 127.0.0.1. It starts
 * from the seed data file stubs/server/seed.json (users, cases, tasks, document groups, base data
 * by type and version, messages, settings), keeps what it is sent (survey saves, bound uploads,
 * GPS records, OCR saves, settings, logs ...) in memory and answers from that in the envelope the
 * app reads: {code, msg, data}, "000000" for success. Sign-in is a plain stand-in: a seed user whose
 * partner sign decrypts signs in and gets a token and a signing secret; later calls must carry the
 * "token" header (else code 945004, the app's token-timeout code), and a body that carries a
 * "signature" must be signed with that secret. OCR and AI recognition answer as plain stand-ins.
 * It also serves the H5 entry page (/drp-h5/index.html), static pictures (/static/NAME.png), the
 * faces users registered (/static/face_UM.jpg) and
 * the JF SDK's log uploads (/log/..., /apm/crashes).
 * The IOBS storage it hands tokens for is IobsServer; StubServers starts both.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each request passes through dispatch: fixed path prefixes (ping, H5 page, pictures, faces, SDK
 * logs, file downloads by id) are answered first; any other path is cut by routeKey to a
 * lower-case key, checked for a session token and a body signature unless onOpen registered it,
 * and handed to its Route, whose result goes into the envelope, an ApiError giving its own code
 * and any other exception 999999. Routes read and often change records in place (users, tasks,
 * documents) in CopyOnWriteArrayList and ConcurrentHashMap collections shared by a cached pool of
 * daemon handler threads. The constructor fills both route tables before start can run.
 */
public final class ClaimsServer {

    /** The port the app's debug environments name (drp_debug_env_1..3 = http://127.0.0.1:18080/). */
    public static final int DEFAULT_PORT = 18080;

    static final String OK = "000000";
    static final String TOKEN_TIMEOUT = "945004";

    /** A refusal answered in the envelope. */
    static final class ApiError extends Exception {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A signed-in user. */
    static final class Session {
        final JsonObject user;
        final String token;
        final String secret;

        Session(JsonObject user, String token, String secret) {
            this.user = user;
            this.token = token;
            this.secret = secret;
        }

        String um() {
            return user.get("um").getAsString();
        }
    }

    interface Route {
        Object answer(Http req, Session session) throws Exception;
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    /** Routes that need no sign-in. */
    private final List<String> open = new ArrayList<>();

    final JsonObject seed;
    final String partnerKey;
    final List<JsonObject> users = new CopyOnWriteArrayList<>();
    final List<JsonObject> tasks = new CopyOnWriteArrayList<>();
    final List<JsonObject> cases = new CopyOnWriteArrayList<>();
    final List<JsonObject> messages = new CopyOnWriteArrayList<>();
    /** Documents bound to cases (uploads through IOBS or straight to the server). */
    final List<JsonObject> documents = new CopyOnWriteArrayList<>();
    /** Media bound through appdrp/media/bindMedia. */
    final List<JsonObject> media = new CopyOnWriteArrayList<>();
    final List<JsonObject> gpsRecords = new CopyOnWriteArrayList<>();
    final List<JsonObject> ocrRecords = new CopyOnWriteArrayList<>();
    final List<JsonObject> errorLogs = new CopyOnWriteArrayList<>();
    /** Everything else that is sent to a save/update path: route key -> records. */
    final Map<String, List<JsonObject>> saved = new ConcurrentHashMap<>();
    /** um -> settings (seed settings, then what the user changes). */
    final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Files posted straight to the server (document/upload, common/fileUpload*): id -> bytes. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** The IOBS stand-in, when started with this server: binds check that the object is there. */
    volatile IobsServer iobs;

    public ClaimsServer(int port) throws IOException {
        this(port, defaultSeed());
    }

    public ClaimsServer(int port, File seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        partnerKey = System.getProperty("stubs.partnerAesKey", seed.get("partnerAesKey").getAsString());
        for (String name : new String[]{"users", "tasks", "cases", "messages"}) {
            List<JsonObject> target = name.equals("users") ? users : name.equals("tasks") ? tasks
                    : name.equals("cases") ? cases : messages;
            for (JsonElement e : seed.getAsJsonArray(name)) {
                target.add(e.getAsJsonObject().deepCopy());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Http req = new Http(exchange);
            try {
                dispatch(req);
            } catch (RuntimeException e) {
                req.sendJson(500, Http.envelope("999999", e.toString(), null));
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-claims");
            t.setDaemon(true);
            return t;
        }));
        register();
        registerMore();
    }

    /** stubs/server/seed.json, found from the working directory upwards (or -Dstubs.seed). */
    static File defaultSeed() {
        String prop = System.getProperty("stubs.seed");
        if (prop != null) {
            return new File(prop);
        }
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) {
                return f;
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + System.getProperty("user.dir"));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ------------------------------------------------------------------ dispatch

    /** "appdrp/x/y", "cloudClaim/x/y" and "/x/y" all name route "x/y" (case-insensitive). */
    static String routeKey(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        String lower = p.toLowerCase(Locale.ROOT);
        if (lower.startsWith("appdrp/")) {
            p = p.substring(7);
        } else if (lower.startsWith("cloudclaim/")) {
            p = p.substring(11);
        }
        return p.toLowerCase(Locale.ROOT);
    }

    private void dispatch(Http req) throws IOException {
        if (req.path.startsWith("stub/ping")) {
            req.sendJson(200, Http.envelope(OK, "claims stand-in", null));
            return;
        }
        if (req.path.startsWith("drp-h5/")) {
            page(req);
            return;
        }
        if (req.path.startsWith("static/") && req.path.endsWith(".png")) {
            picture(req);
            return;
        }
        if (req.path.startsWith("static/face_") && req.path.endsWith(".jpg")) {    // a registered face
            String um = req.path.substring("static/face_".length(), req.path.length() - 4);
            for (JsonObject u : users) {
                if (str(u, "um").equals(um) && u.has("facePhoto")) {
                    req.send(200, "image/jpeg", Base64.getDecoder().decode(str(u, "facePhoto")));
                    return;
                }
            }
            req.sendJson(404, Http.envelope("404", "no face for " + um, null));
            return;
        }
        if (req.path.startsWith("log/") || req.path.startsWith("apm/")) {
            JsonObject r = new JsonObject();
            r.addProperty("code", 0);
            JsonObject rec = new JsonObject();
            rec.addProperty("path", req.path);
            rec.addProperty("size", req.body.length);
            errorLogs.add(rec);
            req.sendJson(200, r);
            return;
        }
        String key = routeKey(req.path);
        if (key.startsWith("file/downloadfile/")) {    // a file posted straight to the server, by its id
            byte[] file = files.get(req.path.substring(req.path.lastIndexOf('/') + 1));
            if (sessions.get(String.valueOf(req.header("token"))) == null) {
                req.sendJson(200, Http.envelope(TOKEN_TIMEOUT, "登录已失效，请重新登录", null));
            } else if (file == null) {
                req.sendJson(404, Http.envelope("404", "no such file", null));
            } else {
                req.send(200, "application/octet-stream", file);
            }
            return;
        }
        Route route = routes.get(key);
        if (route == null) {
            req.sendJson(404, Http.envelope("404", "no such path: " + req.path, null));
            return;
        }
        Session session = null;
        if (!open.contains(key)) {
            session = sessions.get(String.valueOf(req.header("token")));
            if (session == null) {
                req.sendJson(200, Http.envelope(TOKEN_TIMEOUT, "登录已失效，请重新登录", null));
                return;
            }
            String bad = checkSignature(req, session);
            if (bad != null) {
                req.sendJson(200, Http.envelope("999997", bad, null));
                return;
            }
        }
        try {
            Object data = route.answer(req, session);
            req.sendJson(200, Http.envelope(OK, "成功", data));
        } catch (ApiError e) {
            req.sendJson(200, Http.envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            req.sendJson(200, Http.envelope("999999", "server error: " + e, null));
        }
    }

    /**
     * A body's "signature" is {"sign": MD5(UPPER(reportNo) + UPPER(secret + um))} (ParamSignUtils);
     * null when it holds, or when the body carries no signature.
     */
    static String checkSignature(Http req, Session s) {
        String signature = req.params.get("signature");
        if (signature == null || signature.isEmpty()) {
            return null;
        }
        String sign;
        try {
            sign = JsonParser.parseString(signature).getAsJsonObject().get("sign").getAsString();
        } catch (RuntimeException e) {
            return "签名格式错误";
        }
        String content = "";
        for (String k : new String[]{"reportNo", "registNo", "registnumber", "reportno"}) {
            if (req.params.get(k) != null) {
                content = req.params.get(k);
                break;
            }
        }
        String expected = md5Upper(content.toUpperCase() + (s.secret + s.um()).toUpperCase());
        return expected.equalsIgnoreCase(sign) ? null : "签名校验失败";
    }

    static String md5Upper(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void on(Route r, String... paths) {
        for (String p : paths) {
            routes.put(routeKey(p), r);
        }
    }

    private void onOpen(Route r, String... paths) {
        on(r, paths);
        for (String p : paths) {
            open.add(routeKey(p));
        }
    }

    // ------------------------------------------------------------------ helpers

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The request's fields as a JSON object (JSON body, or the form/query/multipart fields). */
    static JsonObject record(Http req, Session s) {
        JsonObject o = req.json.size() > 0 ? req.json.deepCopy() : new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (!o.has(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        if (s != null) {
            o.addProperty("_um", s.um());
        }
        o.addProperty("_time", now());
        return o;
    }

    /** A user's settings: the seed's, then what the user changes. */
    public JsonObject settingsOf(String um) {
        return settings.computeIfAbsent(um, k -> seed.getAsJsonObject("settings").deepCopy());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    List<JsonObject> tasksOf(Session s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : tasks) {
            if (s.um().equalsIgnoreCase(str(t, "um"))) {
                l.add(t);
            }
        }
        return l;
    }

    JsonObject caseOf(String reportNo) {
        for (JsonObject c : cases) {
            if (str(c, "reportNo").equals(reportNo)) {
                return c;
            }
        }
        return null;
    }

    /** Whether the seed names the case an aggregation (merged) case. */
    boolean merged(String reportNo) {
        JsonObject c = caseOf(reportNo);
        return c != null && "Y".equals(str(c, "aggregationCase"));
    }

    JsonObject taskFor(Http req) {
        String reportNo = req.param("reportNo");
        String businessKey = req.param("businessKey");
        String taskId = req.param("taskId");
        for (JsonObject t : tasks) {
            if (!taskId.isEmpty() && taskId.equals(str(t, "taskId"))) {
                return t;
            }
        }
        for (JsonObject t : tasks) {
            if (str(t, "reportNo").equals(reportNo)
                    && (businessKey.isEmpty() || businessKey.equals(str(t, "businessKey")))) {
                return t;
            }
        }
        return null;
    }

    /** A task as the app's TaskItem reads it. */
    JsonObject taskItem(JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject c = caseOf(str(t, "reportNo"));
        if (c != null) {
            o.addProperty("accidentPlace", str(c, "accidentPlace"));
            o.addProperty("reporterCallNo", str(c, "reporterPhone"));
            o.addProperty("insuredName", str(c, "reporterName"));
            o.addProperty("claimTime", str(c, "reportDate"));
        }
        o.addProperty("createTime", str(t, "createdDate"));
        o.addProperty("uniqueId", str(t, "taskId"));
        o.addProperty("isMergeCase", merged(str(t, "reportNo")));
        return o;
    }

    static int intParam(Http req, String name, int dflt) {
        try {
            return Integer.parseInt(req.param(name).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** A page of list (pageNo from 1, pageItem per page), or all of it without paging fields. */
    static List<JsonObject> page(Http req, List<JsonObject> list) {
        int size = intParam(req, "pageItem", intParam(req, "pageSize", 0));
        if (size <= 0) {
            return list;
        }
        int no = Math.max(1, intParam(req, "pageNo", intParam(req, "currentPage", 1)));
        int from = Math.min(list.size(), (no - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    /** Keeps the request under its route and answers the kept record's id. */
    Route keep() {
        return (req, s) -> {
            JsonObject rec = record(req, s);
            rec.addProperty("_id", newId("R"));
            saved.computeIfAbsent(routeKey(req.path), k -> new CopyOnWriteArrayList<>()).add(rec);
            JsonObject r = new JsonObject();
            r.addProperty("id", str(rec, "_id"));
            r.addProperty("result", "Y");
            return r;
        };
    }

    /** What was sent to a route (for the jobs' tests). */
    public List<JsonObject> saved(String path) {
        List<JsonObject> l = saved.get(routeKey(path));
        return l == null ? Collections.emptyList() : l;
    }

    public List<JsonObject> documents() {
        return documents;
    }

    public List<JsonObject> gpsRecords() {
        return gpsRecords;
    }

    public List<JsonObject> media() {
        return media;
    }

    // ------------------------------------------------------------------ routes

    private void register() {
        // ---- sign-in (plain stand-in)
        onOpen(this::loginForDrp, "appdrp/appLoginController/v3/loginForDrp");
        on((req, s) -> {
            // the face info page's UserInfo: account, mobile and the registered face picture
            JsonObject u = userInfo(s.user);
            u.addProperty("userId", s.um());
            u.addProperty("mobile", str(s.user, "phone"));
            u.addProperty("facePhotoImgUrl", !"Y".equals(str(s.user, "faceRegistered")) ? ""
                    : baseUrl() + "static/face_" + s.um() + (s.user.has("facePhoto") ? ".jpg" : ".png"));
            return u;
        }, "appdrp/appLoginController/getDrpUser");
        on(this::faceLogin, "appdrp/appLoginController/face/V3");
        on(this::faceRegister, "appdrp/appLoginController/regist/saveFace/V3");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            // risk check stand-in: a request with a device black box passes ("Y"), one without is reviewed
            r.addProperty("final_decision", req.param("blackBox").isEmpty() ? "Review" : "Y");
            return r;
        }, "appdrp/appLoginController/face/riskdetect");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("isShowAISwitch", str(settingsOf(s.um()), "isShowAISwitch"));
            return r;
        }, "appdrp/carLoss/isShowAIBtn");
        on((req, s) -> seed.getAsJsonObject("appVersion"), "appdrp/appLoginController/getAppVersion");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("token", s.token);
            r.addProperty("h5Token", md5Upper(s.token + "h5"));
            return r;
        }, "appdrp/eclaim/complaint/getH5LoginToken");

        // ---- base data by type and version
        on(this::baseDataVersions, "appdrp/baseData/getBaseDataLatestVersionInfo");
        on(this::baseDataList, "appdrp/baseData/getBaseDataList");
        on(this::commonBaseData, "appdrp/common/getBaseData");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("carMark", str(s.user, "carMark"));
            return r;
        }, "appdrp/baseData/getFmsVehicle");

        // ---- IOBS tokens and binding of uploads
        on((req, s) -> iobsToken(buckets("media")), "appdrp/media/generateTokenForOuter");
        on((req, s) -> iobsToken(buckets("cmss")), "appdrp/iobs/getToken");
        on(this::bindDocument, "appdrp/document/uploadIobs", "appdrp/fusionDocumentController/uploadDocunmentIobs",
                "appdrp/document/autoClassifyUploadIobs", "appdrp/common/fileUpload4CommonIobs",
                "appdrp/fusionDocumentController/saveIobsUploadInfo");
        on(this::saveDocumentInfos, "appdrp/scFile/saveDocumentInfos", "appdrp/groupVehicleRiskSurvey/saveDocumentInfos");
        on((req, s) -> {
            JsonObject r = (JsonObject) uploadDocument(req, s);
            JsonObject cls = new JsonObject();    // recognition stand-in: no class recognised
            cls.addProperty("code", "");
            cls.addProperty("name", "");
            r.add("class", cls);
            return r;
        }, "appdrp/document/autoClassifyUpload");
        on((req, s) -> {
            JsonObject r = (JsonObject) uploadDocument(req, s);
            r.addProperty("documentId", str(r, "documentGroupItemsId"));
            r.addProperty("documentGroupId", str(r, "documentGroupItemsId"));
            r.addProperty("fildId", str(r, "fileId"));
            return r;
        }, "appdrp/common/fileUpload4All");
        on(this::uploadDocument, "appdrp/document/upload",
                "appdrp/common/fileUpload", "appdrp/common/fileUpload4Common");
        on(this::bindMedia, "appdrp/media/bindMedia");
        on(this::downloadUrl, "appdrp/media/generateDownloadURLForOuter");
        on(this::allDocuments, "appdrp/document/getAllList", "appdrp/fusionDocumentController/getAllDocuments",
                "appdrp/fusionDocumentController/getDocumentTypeByReportNo");
        on(this::needUpload, "appdrp/document/getNeedUploadList");
        on(this::deleteFiles, "appdrp/files/delete", "appdrp/fusionDocumentController/deleteDocument");
        on(this::copyOrMove, "appdrp/files/copyOrMove");
        on(this::allDocuments, "appdrp/files/selectScheduleId");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("reportNo", req.param("reportNo"));
            r.addProperty("caseTimes", req.param("caseTimes"));
            r.addProperty("bigGroupCode", "004");
            r.addProperty("shortGroupCode", "004000");
            r.addProperty("subPkValue", req.param("reportNo") + "_004");
            r.addProperty("aggregationCase", merged(req.param("reportNo")));
            boolean has = false;
            for (JsonObject d : documentsOf(req.param("reportNo"))) {
                has |= "004".equals(str(d, "bigGroupCode"));
            }
            r.addProperty("needUpload", !has);
            return r;
        }, "appdrp/fusionDocumentController/checkNeedCarPhotos");

        // ---- GPS, settings, logs
        on((req, s) -> {
            if (req.jsonArray == null) {
                gpsRecords.add(record(req, s));
            } else {
                for (JsonElement e : req.jsonArray) {    // the app sends a list of UpLoadGPSVO points
                    JsonObject point = e.getAsJsonObject().deepCopy();
                    point.addProperty("_um", s.um());
                    point.addProperty("_time", now());
                    gpsRecords.add(point);
                }
            }
            return null;
        }, "appdrp/check/saveSurveyorLocateRecord");
        on((req, s) -> {
            JsonObject set = settingsOf(s.um());
            if (req.params.containsKey("isSwitchOn")) {
                set.addProperty("voiceSwitch", req.param("isSwitchOn"));
            }
            return set;
        }, "appdrp/voiceSwitch/updateVoiceSwitch");
        on((req, s) -> {
            JsonObject rec = record(req, s);
            rec.addProperty("fileCount", req.files.size());
            errorLogs.add(rec);
            return null;
        }, "appdrp/common/uploadErrorLog");
        on((req, s) -> {
            return str(settingsOf(s.um()), req.param("key"));
        }, "appdrp/common/getDeptSwitchValue");

        // ---- messages
        on((req, s) -> {
            int unread = 0;
            for (JsonObject m : messages) {
                if (s.um().equalsIgnoreCase(str(m, "um")) && "0".equals(str(m, "readStatus"))) {
                    unread++;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("unreadCount", unread);
            r.addProperty("count", unread);
            return r;
        }, "EClaim/msg/getUnreadCount", "appdrp/EClaim/msg/getUnreadCount");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("totalSize", String.valueOf(seed.getAsJsonArray("banners").size()));
            r.add("list", seed.getAsJsonArray("banners"));
            return r;
        }, "appdrp/discover/getBannerList");

        // ---- tasks and cases
        on(this::taskList, "appdrp/work/getTaskList", "appdrp/servcieCommitment/taskList",
                "appdrp/lossTask/getTaskListByUserId", "appdrp/workbench/searchTaskList");
        on(this::mattersOfToday, "appdrp/matter/getMatterListOfToday");
        on(this::taskLabels, "appdrp/taskController/getAllTaskLabel");
        on(this::taskCounts, "appdrp/servcieCommitment/getWorkTaskCounts");
        on(this::workCounts, "appdrp/taskController/getWorkCounts");
        on(this::serviceCounts, "appdrp/taskController/getServiceCounts");
        on(this::serverLinkCode, "appdrp/servcieCommitment/getServerLinkCode");
        on(this::serverDetails, "appdrp/servcieCommitment/getServerDetailsInfo",
                "appdrp/fusionSurveyServe/getServerDetailsInfo4Fusion");
        on((req, s) -> {
            JsonObject t = taskFor(req);
            if (t == null) {
                throw new ApiError("100404", "任务不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty("taskStatus", str(t, "taskStatus"));
            r.addProperty("caseStatus", caseOf(str(t, "reportNo")) == null ? "" : str(caseOf(str(t, "reportNo")), "caseStatus"));
            return r;
        }, "appdrp/servcieCommitment/getSurverTaskStatus");
        on((req, s) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : tasks) {
                if (str(t, "reportNo").equals(req.param("reportNo"))) {
                    l.add(taskItem(t));
                }
            }
            return listOf("taskObjectList", l);
        }, "appdrp/work/1/getSimpleCaseStatus", "appdrp/fusionSurveyServe/getSimpleCaseStatus4Fusion");
        on((req, s) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : tasks) {
                if (str(t, "reportNo").equals(req.param("reportNo"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("assignee", str(t, "um"));
                    o.addProperty("endTime", "03".equals(str(t, "taskStatus")) ? str(t, "endTime") : "");
                    l.add(o);
                }
            }
            return listOf("tasks", l);
        }, "appdrp/lossTask/checkCaseAndTask");
        on(this::goSite, "appdrp/servcieCommitment/goSite", "appdrp/fusionSurveyServe/goSite4Fusion");
        on(this::changeSurveyMode, "appdrp/servcieCommitment/updateSurveyMode2Online",
                "appdrp/fusionSurveyServe/updateSurveyMode2Online4Fusion", "appdrp/fusionSurveyServe/updateSurveyMode2Live",
                "appdrp/servcieCommitment/updateReportWayAndSurveyMode");
        on(this::saveSurvey, "appdrp/servcieCommitment/saveSurveyAndTriggeredStrategy",
                "appdrp/fusionSurveyServe/saveSurveyAndTriggered4Fusion");
        on((req, s) -> {
            JsonObject r = record(req, s);
            r.addProperty("deviceStatus", "0");
            r.addProperty("recordStatus", "0");
            r.addProperty("userId", s.um());
            saved.computeIfAbsent(routeKey(req.path), k -> new CopyOnWriteArrayList<>()).add(r);
            return r;
        }, "appdrp/skyNet/combineCaseBindInfo");
        on(keep(), "appdrp/servcieCommitment/saveLossList",
                "appdrp/servcieCommitment/saveRetraceInfo", "appdrp/servcieCommitment/saveLossAndTriggeredStrategy",
                "appdrp/fusionSurveyServe/saveLossList4Fusion",
                "appdrp/fusionSurveyServe/saveRetraceInfo4Fusion", "appdrp/fusionSurveyServe/saveLossAndTriggered4Fusion",
                "appdrp/carLoss/updateLoopRecord", "appdrp/reportOperation/insertRecord",
                "appdrp/work/createVirtualNumberRecord", "appdrp/work/markPicRead", "appdrp/group/updateDailyPaperReadStatus",
                "appdrp/documentType/updateFileIsAvoid",
                "appdrp/discover/pulishPost", "appdrp/discover/updatePost", "appdrp/discover/addTopicComment",
                "appdrp/discover/updateTopicComment", "appdrp/oClockInfo/createUploadPhoto");
        on((req, s) -> {
            JsonObject r = (JsonObject) keep().answer(req, s);
            r.addProperty("idOVentRecord", str(r, "id"));
            return r;
        }, "appdrp/vent/createVent", "appdrp/vent/createVentEvaluate");
        on((req, s) -> {
            JsonArray l = new JsonArray();
            JsonObject c = caseOf(req.param("reportNo"));
            if (c != null) {
                JsonObject o = new JsonObject();
                o.addProperty("reportNo", str(c, "reportNo"));
                o.addProperty("caseTimes", str(c, "caseTimes"));
                o.addProperty("aggregationCase", merged(str(c, "reportNo")));
                l.add(o);
            }
            return l;
        }, "appdrp/reportCaseController/checkAggregationCase");

        // ---- OCR and AI recognition (plain stand-ins: nothing is recognised)
        on(this::ocr, "/appdrp/ocr/certificateOcrVsFileId", "appdrp/ocr/certificateOcr", "appdrp/ocr/certificateOcrAndSave",
                "appdrp/ocr/claimOcr", "appdrp/ocr/claimUploadAndOcr", "appdrp/carIdentify/carPlate");
        on((req, s) -> {
            JsonObject rec = record(req, s);
            rec.addProperty("_path", routeKey(req.path));
            ocrRecords.add(rec);
            return null;
        }, "appdrp/ocr/saveBankCard", "appdrp/ocr/saveDriverLicense", "appdrp/ocr/saveIdCard", "appdrp/ocr/saveVehicleCard");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("validResult", "N");
            r.add("aiResultList", new JsonArray());
            return r;
        }, "appdrp/carIdentify/aiValidation");
        on((req, s) -> {
            // classification stand-in: it raises no objection to the group the photo was taken for
            JsonObject r = new JsonObject();
            r.addProperty("ifConform", "Y");
            r.addProperty("bigGroupCode", req.param("bigGroupCode"));
            r.addProperty("shortGroupCode", req.param("shortGroupCode"));
            r.addProperty("pkValue", req.param("pkValue"));
            return r;
        }, "appdrp/document/checkClassify");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("ifTry", "N");
            r.addProperty("isOpen", "N");
            return r;
        }, "appdrp/work/getOpenOrgInfoForAI", "appdrp/work/qryOpenOrg");

        // ---- video call (JF RTC): where the signalling server is
        on((req, s) -> {
            JsonObject r = new JsonObject();
            JfRtcServer jf = jfRtc;
            r.addProperty("webSocketUrl", jf == null ? "" : "wss://127.0.0.1:" + jf.port() + "/rtcws");
            return r;
        }, "appdrp/liveRepairController/initVideoCallConfig");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            JsonObject vc = seed.getAsJsonObject("videoCall");
            r.addProperty("sdkappid", str(vc, "sdkappid"));
            r.addProperty("token", md5Upper(s.token + "jf"));
            r.addProperty("userType", str(vc, "userType"));
            r.addProperty("uid", s.um());
            r.addProperty("callTo", req.param("callTo").isEmpty() ? str(vc, "callTo") : req.param("callTo"));
            return r;
        }, "appdrp/liveRepairController/getJfVideoAppletToken");
    }

    /** Paths the workbench, survey and picture screens read: answered from the seed and what was kept. */
    private void registerMore() {
        on((req, s) -> {
            JsonObject c = caseOf(req.param("reportNo"));
            if (c == null) {
                throw new ApiError("100404", "案件不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty("reportNo", str(c, "reportNo"));
            r.addProperty("carMark", str(c, "carMark"));
            r.addProperty("carObjectId", str(c, "reportNo") + "_CAR1");
            return r;
        }, "appdrp/carLoss/getFirstCarObjectByReportNo");
        on((req, s) -> array(seedList("alarms")), "appdrp/disasterWarning/getAlarmDetailList");
        on((req, s) -> {
            List<JsonObject> l = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject u : users) {
                for (JsonElement d : u.getAsJsonArray("departmentCodes")) {
                    if (!seen.contains(d.getAsString())) {
                        seen.add(d.getAsString());
                        JsonObject o = new JsonObject();
                        o.addProperty("departmentCode", d.getAsString());
                        o.addProperty("departmentName", str(u, "deptidDescr"));
                        l.add(o);
                    }
                }
            }
            return listOf("departmentList", l);
        }, "appdrp/discover/getDepartmentLevel2List");
        on((req, s) -> array(seedList("studyTypes")), "appdrp/discover/getStudyDictionaryTypeList");
        on((req, s) -> {
            JsonArray a = new JsonArray();
            String nos = req.param("reportNos").isEmpty() ? req.param("reportNo") : req.param("reportNos");
            for (String no : nos.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                JsonObject c = caseOf(no.trim());
                if (c != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("reportNo", no.trim());
                    o.add("labelList", c.has("labels") ? c.get("labels") : new JsonArray());
                    a.add(o);
                }
            }
            return a;
        }, "appdrp/dpp/getUniversalLabelByReportNos");
        on(this::photoTypes, "appdrp/fusionDocumentController/getReduceDocumentType");
        on(this::updateDocumentType, "appdrp/fusionDocumentController/updateDocumentType");
        on(this::uploadDocument, "appdrp/fusionDocumentController/uploadDocunment");
        on((req, s) -> {
            JsonObject c = caseOf(req.param("reportNo"));
            return listOf("eInsRiskWarningVOList", c != null && c.has("risks") ? jsonList(c.getAsJsonArray("risks")) : new ArrayList<>());
        }, "appdrp/investigation/getRiskMotion", "appdrp/fusionSurveyServe/getRiskMotion4Fusion");
        on(this::homePage, "appdrp/get/init/getHomePageMessage");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            boolean read = false;
            for (JsonObject o : saved("appdrp/group/updateDailyPaperReadStatus")) {
                read |= s.um().equals(str(o, "_um"));
            }
            r.addProperty("readStatus", read ? "1" : "0");
            return r;
        }, "appdrp/group/getDailyPaperReadStatus");
        on((req, s) -> {
            JsonObject c = caseOf(req.param("reportNo"));
            JsonObject r = new JsonObject();
            r.addProperty("mixReport", c != null && "Y".equals(str(c, "mixReport")));
            r.addProperty("historyMixCase", c != null && "Y".equals(str(c, "historyMixCase")));
            r.addProperty("mixInvestigationSwitch", "Y".equals(str(settingsOf(s.um()), "mixInvestigationSwitch")));
            return r;
        }, "appdrp/investigation/mix/getInvestigationReportType");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("userId", s.um());
            r.addProperty("oclockAuth", "Y");
            r.addProperty("xfOclockUrl", "");
            return r;
        }, "appdrp/oClockInfo/getUserOclockAuth");
        on((req, s) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : saved("appdrp/oClockInfo/createUploadPhoto")) {
                if (s.um().equals(str(o, "_um"))) {
                    mine.add(o);
                }
            }
            JsonObject r = listOf("photoList", mine);
            JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            r.addProperty("normStatus", last == null ? "0" : "1");
            r.addProperty("isYesterday", "N");
            r.addProperty("normDate", last == null ? "" : str(last, "_time"));
            r.addProperty("allowShowPhoto", "Y");
            return r;
        }, "appdrp/oClockInfo/qryNormInfo");
        on((req, s) -> {
            JsonArray photos = new JsonArray();
            for (JsonObject o : saved("appdrp/oClockInfo/createUploadPhoto")) {
                if (!s.um().equals(str(o, "_um")) || !o.has("gameNormPhotoDTOList")) {
                    continue;
                }
                for (JsonElement e : o.getAsJsonArray("gameNormPhotoDTOList")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject d = null;
                    for (JsonObject doc : documents) {
                        if (str(doc, "documentGroupItemsId").equals(str(p, "documentId"))) {
                            d = doc;
                        }
                    }
                    JsonObject photo = new JsonObject();
                    photo.addProperty("documentId", str(p, "documentId"));
                    photo.addProperty("photoStatus", str(p, "photoStatus"));
                    photo.addProperty("photoType", str(p, "photoType"));
                    String fileId = d == null ? "" : str(d, "fileKey");
                    photo.addProperty("fileId", fileId);
                    photo.addProperty("imgUrl", fileId.isEmpty() ? "" : baseUrl() + "file/downloadFile/" + fileId);
                    photos.add(photo);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("appraiseContent", "");
            r.add("normPhotoInfoList", photos);
            return r;
        }, "appdrp/oClockInfo/qryNormPhotoInfo");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("canEdit", "Y");
            return r;
        }, "appdrp/personSurvey/getEpersonEditConditions");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("teamLeaderFlag", "03".equals(str(s.user, "personRole")));
            r.addProperty("experienceUserFlag", false);
            r.addProperty("experiencing", false);
            r.addProperty("productDataModuleSwitch", false);
            JsonObject org = new JsonObject();
            org.addProperty("companyCode", str(s.user, "companyCode"));
            org.addProperty("companyName", str(s.user, "company"));
            org.addProperty("departmentName", str(s.user, "deptidDescr"));
            r.add("organizationInfo", org);
            JsonObject post = new JsonObject();
            post.addProperty("um", s.um());
            post.addProperty("name", str(s.user, "name"));
            r.add("uMPostDeatil", post);
            return r;
        }, "appdrp/personal/TeamController/userIdentityNew");
        on((req, s) -> {
            JsonArray l = new JsonArray();
            JsonObject counts = (JsonObject) taskCounts(req, s);
            for (Map.Entry<String, JsonElement> e : counts.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("fieldKey", e.getKey());
                o.add("fieldValue", e.getValue());
                l.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("list", l);
            return r;
        }, "appdrp/personal/getIndexInfoByFieldKeyList");
        on((req, s) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : tasksOf(s)) {
                if ("00".equals(str(t, "taskType"))) {
                    l.add(taskItem(t));
                }
            }
            JsonObject r = listOf("serverStrategyTaskList", page(req, l));
            r.addProperty("totalCount", l.size());
            return r;
        }, "appdrp/servcieCommitment/getSurveyOfficeServerList");
        on((req, s) -> {
            JsonObject r = new JsonObject();
            r.addProperty("reportNo", req.param("reportNo"));
            r.addProperty("creditLevel", "");
            r.addProperty("hasReport", "N");
            return r;
        }, "appdrp/survey/qryCheckCreditReport");
        on((req, s) -> {
            JsonObject c = caseOf(req.param("reportNo"));
            // the number called (getVirtualNumber: phoneNo, bindVirtualNumber: clientPhoneNo), else the reporter's
            String phone = req.param("phoneNo").isEmpty() ? req.param("clientPhoneNo") : req.param("phoneNo");
            if (phone.isEmpty()) {
                phone = c == null ? str(s.user, "phone") : str(c, "reporterPhone");
            }
            JsonObject rec = record(req, s);
            String number = "95" + phone.substring(Math.max(0, phone.length() - 8));
            rec.addProperty("virtualNumber", number);
            saved.computeIfAbsent(routeKey(req.path), k -> new CopyOnWriteArrayList<>()).add(rec);
            JsonObject r = new JsonObject();
            if (routeKey(req.path).endsWith("bindvirtualnumber")) {
                r.addProperty("virtualNumber", number);
            } else {
                r.addProperty("phoneNo", number);
                r.addProperty("switch", true);
            }
            return r;
        }, "appdrp/work/getVirtualNumber", "appdrp/work/bindVirtualNumber");
    }

    List<JsonObject> seedList(String name) {
        return seed.has(name) ? jsonList(seed.getAsJsonArray(name)) : new ArrayList<>();
    }

    static List<JsonObject> jsonList(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    static JsonObject listOf(String name, List<JsonObject> l) {
        JsonObject r = new JsonObject();
        r.add(name, array(l));
        return r;
    }

    /** The JF RTC stand-in, when started with this server (initVideoCallConfig names it). */
    volatile JfRtcServer jfRtc;

    // ------------------------------------------------------------------ sign-in

    /**
     * The partner sign is AES/CBC/PKCS5 (key = IV = the partner key) of "um&garageCode&time&wk|nwk",
     * Base64 (AESForLogin). A seed user whose garage code matches signs in.
     */
    private Object loginForDrp(Http req, Session none) throws Exception {
        String sign = "";
        for (String k : new String[]{"sign", "partnersSign", "signId", "userName", "param", "data"}) {
            if (!req.param(k).isEmpty()) {
                sign = req.param(k);
                break;
            }
        }
        if (sign.isEmpty()) {
            throw new ApiError("100001", "缺少登录签名");
        }
        String plain;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] k = partnerKey.getBytes(StandardCharsets.UTF_8);
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
            plain = new String(c.doFinal(Base64.getDecoder().decode(sign)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError("100001", "登录签名无效");
        }
        String[] f = plain.split("&");
        if (f.length < 4) {
            throw new ApiError("100001", "登录签名无效");
        }
        JsonObject user = null;
        for (JsonObject u : users) {
            if (str(u, "um").equalsIgnoreCase(f[0])) {
                user = u;
            }
        }
        if (user == null || !str(user, "garageCode").equals(f[1])) {
            throw new ApiError("100002", "用户不存在或机构代码不符");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        String secret = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        Session s = new Session(user, token, secret);
        sessions.put(token, s);
        JsonObject set = settingsOf(s.um());
        JsonObject r = new JsonObject();
        r.addProperty("token", token);
        r.addProperty("secret", secret);
        r.addProperty("um", s.um());
        r.addProperty("garageCode", str(user, "garageCode"));
        r.addProperty("tryImgZip", "N");
        r.addProperty("adPicIobs", str(set, "adPicIobs"));
        r.addProperty("loginNode", "nwk".equals(f[3]) ? "02" : "01");
        // a user asked for face checks goes to face login once registered, else to face registration
        r.addProperty("nextStep", !"Y".equals(str(user, "faceRequired")) ? "" : "Y".equals(str(user, "faceRegistered")) ? "fl" : "fr");
        r.addProperty("drpMapDotTime", str(set, "drpMapDotTime"));
        r.addProperty("functionValue", str(set, "functionValue"));
        r.addProperty("locationFrequency", str(set, "locationFrequency"));
        r.add("baseInfo", userInfo(user));
        JsonObject base = new JsonObject();
        base.add("userBaseInfoVO", userInfo(user));
        base.add("pilotDepInfo", user.get("pilotDepInfo"));
        base.addProperty("ifFaceReg", str(user, "faceRegistered"));
        base.addProperty("ifAgreeFace", "Y");
        r.add("userBaseInfoVO", base);
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("roleCode", str(user, "personRole"));
        roles.add(role);
        r.add("roles", roles);
        return r;
    }

    static JsonObject userInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"name", "companyCode", "company", "phone", "deptidDescr", "personRole", "um"}) {
            o.addProperty(k, str(u, k));
        }
        o.addProperty("imgUrl", "");
        o.addProperty("dispatchWorkSwitch", "Y");
        o.addProperty("positionType", "01");
        JsonArray depts = new JsonArray();
        if (u.has("departmentCodes")) {
            for (JsonElement d : u.getAsJsonArray("departmentCodes")) {
                JsonObject dep = new JsonObject();
                dep.addProperty("code", d.getAsString());
                dep.addProperty("name", str(u, "deptidDescr"));
                depts.add(dep);
            }
        }
        o.add("departmentList", depts);
        return o;
    }

    /** Face login stand-in: a user with a registered face and an image signs in. */
    private Object faceLogin(Http req, Session s) {
        JsonObject r = new JsonObject();
        boolean ok = !req.param("imgData").isEmpty() && "Y".equals(str(s.user, "faceRegistered"));
        r.addProperty("loginResult", ok ? "Y" : "N");
        r.addProperty("loginTryTime", ok ? "0" : "1");
        r.addProperty("nextStep", ok ? "" : "Y".equals(str(s.user, "faceRegistered")) ? "fl" : "fr");
        r.addProperty("token", s.token);
        r.addProperty("secret", s.secret);
        r.addProperty("um", s.um());
        if (!ok) {
            JsonObject err = new JsonObject();
            err.addProperty("code", "FACE01");
            err.addProperty("msg", "人脸比对未通过");
            r.add("errorMsg", err);
        }
        return r;
    }

    private Object faceRegister(Http req, Session s) {
        JsonObject r = new JsonObject();
        if (req.param("imgData").isEmpty()) {
            r.addProperty("registerResult", "N");
            r.addProperty("errorMsg", "未收到人脸图片");
            r.addProperty("registerReTryTime", "1");
            return r;
        }
        s.user.addProperty("faceRegistered", "Y");
        s.user.addProperty("facePhoto", req.param("imgData"));
        s.user.addProperty("faceId", newId("F"));
        r.addProperty("registerResult", "Y");
        r.addProperty("errorMsg", "");
        r.addProperty("registerReTryTime", "0");
        r.addProperty("faceId", str(s.user, "faceId"));
        return r;
    }

    // ------------------------------------------------------------------ base data

    private Object baseDataVersions(Http req, Session s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("baseData")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("versionType", str(t, "versionType"));
            v.addProperty("versionTypeName", str(t, "versionTypeName"));
            v.addProperty("latestVersion", str(t, "latestVersion"));
            v.addProperty("versionDate", str(t, "versionDate"));
            v.addProperty("latestSize", String.valueOf(t.getAsJsonArray("list").toString().length()));
            list.add(v);
        }
        JsonObject r = new JsonObject();
        r.add("baseDataVersionInfoList", list);
        return r;
    }

    private Object baseDataList(Http req, Session s) throws ApiError {
        String type = req.param("baseDataType");
        for (JsonElement e : seed.getAsJsonArray("baseData")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "versionType").equals(type)) {
                List<JsonObject> all = new ArrayList<>();
                String dept = req.param("departmentCode");
                for (JsonElement i : t.getAsJsonArray("list")) {
                    JsonObject item = i.getAsJsonObject();
                    if (dept.isEmpty() || !item.has("departmentCode") || dept.equals(str(item, "departmentCode"))) {
                        all.add(item);
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("totalCount", all.size());
                r.add("baseDataList", array(page(req, all)));
                return r;
            }
        }
        throw new ApiError("100404", "无此基础数据类型: " + type);
    }

    /**
     * appdrp/common/getBaseData {keys: "a,b"}: the seed's "commonParameters" of each key, as
     * CarTypeResultVO reads them ({baseDataList: [{key, commonParameterList}]}).
     */
    private Object commonBaseData(Http req, Session s) throws ApiError {
        JsonArray list = new JsonArray();
        for (String key : req.param("keys").split(",")) {
            JsonElement values = seed.getAsJsonObject("commonParameters").get(key.trim());
            if (values == null) {
                throw new ApiError("100404", "无此基础数据: " + key);
            }
            JsonObject group = new JsonObject();
            group.addProperty("key", key.trim());
            group.add("commonParameterList", values);
            list.add(group);
        }
        JsonObject r = new JsonObject();
        r.add("baseDataList", list);
        return r;
    }

    // ------------------------------------------------------------------ IOBS tokens, uploads, documents

    /** The buckets (seed "iobsBuckets") a token of that kind may write to. */
    private String buckets(String kind) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("iobsBuckets").getAsJsonArray(kind)) {
            l.add(e.getAsString());
        }
        return String.join(",", l);
    }

    private Object iobsToken(String buckets) {
        JsonObject r = new JsonObject();
        r.addProperty("token", IobsServer.issueToken(buckets));
        r.addProperty("bucket", buckets.split(",")[0]);
        r.addProperty("expireTime", String.valueOf(System.currentTimeMillis() + 3600 * 1000L));
        return r;
    }

    /** Binds an object uploaded to IOBS to a case's document group. */
    private Object bindDocument(Http req, Session s) throws ApiError {
        String fileKey = req.param("iobsFileKey");
        if (fileKey.isEmpty()) {
            // a merged-case video (BindVideoVO) names its IOBS key "fildId"
            fileKey = req.param("fileKey").isEmpty() ? req.param("fildId") : req.param("fileKey");
        }
        if (fileKey.isEmpty()) {
            throw new ApiError("100003", "缺少IOBS文件标识");
        }
        String bucket = req.param("bucketName");
        IobsServer store = iobs;
        if (store != null && !bucket.isEmpty() && store.object(bucket, fileKey) == null) {
            throw new ApiError("100004", "IOBS中没有该文件: " + fileKey);
        }
        return addDocument(req, s, fileKey, bucket);
    }

    private JsonObject addDocument(Http req, Session s, String fileKey, String bucket) {
        JsonObject doc = record(req, s);
        String id = newId("D");
        doc.addProperty("documentGroupItemsId", id);
        doc.addProperty("documentId", id);
        doc.addProperty("fileKey", fileKey);
        doc.addProperty("bucketName", bucket);
        doc.addProperty("uploadPersonnel", s.um());
        doc.addProperty("approvalType", "00");
        documents.add(doc);
        JsonObject r = new JsonObject();
        r.addProperty("documentGroupItemsId", id);
        r.addProperty("fildId", id);
        return r;
    }

    /** appdrp/scFile/saveDocumentInfos: a list of IOBS uploads bound at once. */
    private Object saveDocumentInfos(Http req, Session s) throws ApiError {
        JsonArray list = req.jsonArray;
        for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
            if (e.getValue().isJsonArray()) {
                list = e.getValue().getAsJsonArray();
            }
        }
        if (list == null) {
            return bindDocument(req, s);
        }
        JsonArray ids = new JsonArray();
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> top : req.json.entrySet()) {
                if (!top.getValue().isJsonArray() && !d.has(top.getKey())) {
                    d.add(top.getKey(), top.getValue());
                }
            }
            String id = newId("D");
            d.addProperty("documentGroupItemsId", id);
            d.addProperty("_um", s.um());
            documents.add(d);
            ids.add(id);
        }
        JsonObject r = new JsonObject();
        r.add("documentGroupItemsIds", ids);
        return r;
    }

    /** A file posted straight to the server (multipart). */
    private Object uploadDocument(Http req, Session s) throws ApiError {
        if (req.files.isEmpty()) {
            throw new ApiError("100005", "未收到文件");
        }
        JsonObject r = null;
        for (Map.Entry<String, byte[]> f : req.files.entrySet()) {
            String id = newId("F");
            files.put(id, f.getValue());
            r = addDocument(req, s, id, "");
            r.addProperty("fileId", id);
            r.addProperty("fileName", req.fileNames.get(f.getKey()));
        }
        return r;
    }

    private Object bindMedia(Http req, Session s) throws ApiError {
        JsonObject rec = record(req, s);
        // the app sends each file in mediaInfoList[{fileKey, ...}] (BindVideoVO, BindOcrVO)
        JsonArray list = rec.has("mediaInfoList") ? rec.getAsJsonArray("mediaInfoList") : new JsonArray();
        if (list.isEmpty() || list.asList().stream().anyMatch(e -> str(e.getAsJsonObject(), "fileKey").isEmpty())) {
            throw new ApiError("100003", "缺少文件标识");
        }
        rec.addProperty("mediaId", newId("M"));
        media.add(rec);
        JsonObject r = new JsonObject();
        r.addProperty("mediaId", str(rec, "mediaId"));
        return r;
    }

    private Object downloadUrl(Http req, Session s) throws ApiError {
        String key = req.param("fileKey").isEmpty() ? req.param("iobsFileKey") : req.param("fileKey");
        if (key.isEmpty()) {
            throw new ApiError("100003", "缺少文件标识");
        }
        IobsServer store = iobs;
        JsonObject r = new JsonObject();
        r.addProperty("downLoadUrl", store == null ? "" : "http://" + store.host() + "/download/" + key);
        return r;
    }

    List<JsonObject> documentsOf(String reportNo) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : documents) {
            if (str(d, "reportNo").equals(reportNo) && !"Y".equals(str(d, "_deleted"))) {
                l.add(d);
            }
        }
        return l;
    }

    /** The case's document groups (seed) with the images bound to each short group. */
    private Object allDocuments(Http req, Session s) {
        String reportNo = req.param("reportNo");
        List<JsonObject> docs = documentsOf(reportNo);
        JsonArray bigGroups = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("documentGroups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject big = new JsonObject();
            String bigCode = str(g, "bigGroupCode");
            big.addProperty("bigGroupCode", bigCode);
            big.addProperty("bigGroupName", str(g, "bigGroupName"));
            big.addProperty("pkValue", reportNo + "_" + bigCode);
            big.addProperty("idClmChannelProcess", req.param("idClmChannelProcess"));
            JsonArray shorts = new JsonArray();
            int bigCount = 0;
            for (JsonElement se : g.getAsJsonArray("shortGroups")) {
                JsonObject sg = se.getAsJsonObject();
                JsonObject sh = new JsonObject();
                String shortCode = str(sg, "shortGroupCode");
                sh.addProperty("shortGroupCode", shortCode);
                sh.addProperty("shortGroupName", str(sg, "shortGroupName"));
                sh.addProperty("isNeedUpload", str(sg, "isNeedUpload"));
                sh.addProperty("bigGroupCode", bigCode);
                sh.addProperty("pkValue", reportNo + "_" + bigCode);
                sh.addProperty("subPkValue", reportNo + "_" + shortCode);
                JsonArray images = new JsonArray();
                for (JsonObject d : docs) {
                    if (str(d, "shortGroupCode").equals(shortCode)) {
                        JsonObject img = new JsonObject();
                        for (String k : new String[]{"reportNo", "caseTimes", "documentGroupItemsId", "documentId", "fileKey",
                                "generatedDate", "longitude", "latitude", "uploadLongitude", "uploadLatitude",
                                "documentDesc", "approvalType", "uploadPersonnel", "businessKey", "businessType"}) {
                            img.addProperty(k, str(d, k));
                        }
                        // the rest of what the app bound with the file (a merged case's clip: also its mediaInfoList entry)
                        List<JsonElement> bound = new ArrayList<>(List.of(d));
                        if (d.has("mediaInfoList")) {
                            bound.addAll(d.getAsJsonArray("mediaInfoList").asList());
                        }
                        bound.stream().flatMap(b -> b.getAsJsonObject().entrySet().stream())
                                .filter(f -> f.getValue().isJsonPrimitive() && !f.getKey().startsWith("_") && !img.has(f.getKey()))
                                .forEach(f -> img.add(f.getKey(), f.getValue()));
                        img.addProperty("storageSource", str(d, "bucketName").isEmpty() ? "IM" : "IOBS");
                        img.addProperty("imageId", str(d, "documentGroupItemsId"));
                        img.addProperty("fileId", str(d, "fileKey"));    // IOBS object key, or the id a posted file got
                        img.addProperty("bigGroupCode", bigCode);
                        img.addProperty("shortGroupCode", shortCode);
                        img.addProperty("shortGroupName", str(sg, "shortGroupName"));
                        img.addProperty("url", iobs == null || str(d, "bucketName").isEmpty() ? ""
                                : "http://" + iobs.host() + "/download/" + str(d, "fileKey"));
                        images.add(img);
                    }
                }
                sh.add("documentList", images);
                sh.addProperty("shortImageCount", images.size());
                bigCount += images.size();
                shorts.add(sh);
            }
            big.add("shortGroupList", shorts);
            big.addProperty("imageCount", bigCount);
            bigGroups.add(big);
        }
        return bigGroups;
    }

    /** The case's document groups keeping only short groups that must be uploaded and have no document yet. */
    private Object needUpload(Http req, Session s) {
        JsonArray all = (JsonArray) allDocuments(req, s);
        JsonArray l = new JsonArray();
        for (JsonElement e : all) {
            JsonObject big = e.getAsJsonObject();
            JsonArray shorts = new JsonArray();
            for (JsonElement se : big.getAsJsonArray("shortGroupList")) {
                JsonObject sh = se.getAsJsonObject();
                if ("Y".equals(str(sh, "isNeedUpload")) && sh.getAsJsonArray("documentList").size() == 0) {
                    shorts.add(sh);
                }
            }
            if (shorts.size() > 0) {
                big.add("shortGroupList", shorts);
                l.add(big);
            }
        }
        return l;
    }

    /** List<PhotoTypeVo>: the document types of the case with the number of documents in each. */
    private Object photoTypes(Http req, Session s) {
        JsonArray all = (JsonArray) allDocuments(req, s);
        JsonArray l = new JsonArray();
        for (JsonElement e : all) {
            JsonObject big = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("bigGroupCode", str(big, "bigGroupCode"));
            t.addProperty("bigGroupName", str(big, "bigGroupName"));
            t.addProperty("num", String.valueOf(big.get("imageCount").getAsInt()));
            boolean need = false;
            JsonArray shorts = new JsonArray();
            for (JsonElement se : big.getAsJsonArray("shortGroupList")) {
                JsonObject sh = se.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("shortGroupCode", str(sh, "shortGroupCode"));
                o.addProperty("shortGroupName", str(sh, "shortGroupName"));
                o.addProperty("isNeedUpload", str(sh, "isNeedUpload"));
                o.addProperty("num", String.valueOf(sh.get("shortImageCount").getAsInt()));
                need |= "Y".equals(str(sh, "isNeedUpload"));
                shorts.add(o);
            }
            t.addProperty("isNeedUpload", need ? "Y" : "N");
            t.add("shortGroupList", shorts);
            l.add(t);
        }
        return l;
    }

    private List<String> idsOf(Http req) {
        List<String> l = new ArrayList<>();
        if (req.jsonArray != null) {
            for (JsonElement i : req.jsonArray) {
                l.add(i.isJsonObject() ? str(i.getAsJsonObject(), "documentGroupItemsId") : i.getAsString());
            }
        }
        for (String k : new String[]{"documentGroupItemsIdList", "documentGroupItemsIds", "documentGroupItemsId", "ids", "documentIds", "documentId"}) {
            JsonElement e = req.json.get(k);
            if (e == null) {
                if (!req.param(k).isEmpty()) {
                    for (String id : req.param(k).split(",")) {
                        l.add(id.trim());
                    }
                }
            } else if (e.isJsonArray()) {
                for (JsonElement i : e.getAsJsonArray()) {
                    l.add(i.isJsonObject() ? str(i.getAsJsonObject(), "documentGroupItemsId") : i.getAsString());
                }
            } else if (e.isJsonPrimitive()) {
                for (String id : e.getAsString().split(",")) {
                    l.add(id.trim());
                }
            }
        }
        return l;
    }

    private Object deleteFiles(Http req, Session s) throws ApiError {
        List<String> ids = idsOf(req);
        int n = 0;
        for (JsonObject d : documents) {
            if (ids.contains(str(d, "documentGroupItemsId"))) {
                d.addProperty("_deleted", "Y");
                n++;
            }
        }
        if (n == 0) {
            throw new ApiError("100404", "没有可删除的影像");
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", n);
        return r;
    }

    /**
     * Copies (operateFlag "1") or moves (else) documents to another group: documentList entries name
     * the documentGroupItemsIdList and the target bigGroupCode / shortGroupCode.
     */
    private Object copyOrMove(Http req, Session s) throws ApiError {
        JsonElement list = req.json.get("documentList");
        if (list == null || !list.isJsonArray()) {
            list = req.jsonArray;
        }
        if (list == null || !list.isJsonArray()) {
            throw new ApiError("100006", "缺少要复制或移动的影像");
        }
        boolean copy = "1".equals(req.param("operateFlag"));
        int n = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject move = e.getAsJsonObject();
            List<String> ids = new ArrayList<>();
            JsonElement idList = move.get("documentGroupItemsIdList");
            if (idList != null && idList.isJsonArray()) {
                for (JsonElement id : idList.getAsJsonArray()) {
                    ids.add(id.getAsString());
                }
            }
            for (JsonObject d : new ArrayList<>(documents)) {
                if (!ids.contains(str(d, "documentGroupItemsId"))) {
                    continue;
                }
                JsonObject target = d;
                if (copy) {
                    target = d.deepCopy();
                    String id = newId("D");
                    target.addProperty("documentGroupItemsId", id);
                    target.addProperty("documentId", id);
                    documents.add(target);
                }
                if (!str(move, "bigGroupCode").isEmpty()) {
                    target.addProperty("bigGroupCode", str(move, "bigGroupCode"));
                }
                target.addProperty("shortGroupCode", str(move, "shortGroupCode"));
                n++;
            }
        }
        if (n == 0) {
            throw new ApiError("100404", "没有可复制或移动的影像");
        }
        return (copy ? "已复制" : "已移动") + n + "张";
    }

    /** Merge cases: copies (type "1") or moves documentGroupItemsIds to the short group documentType. */
    private Object updateDocumentType(Http req, Session s) throws ApiError {
        List<String> ids = idsOf(req);
        String target = req.param("documentType");
        if (ids.isEmpty() || target.isEmpty()) {
            throw new ApiError("100006", "缺少影像或目标类型");
        }
        boolean copy = "1".equals(req.param("type"));
        int n = 0;
        for (JsonObject d : new ArrayList<>(documents)) {
            if (ids.contains(str(d, "documentGroupItemsId"))) {
                JsonObject t = d;
                if (copy) {
                    t = d.deepCopy();
                    String id = newId("D");
                    t.addProperty("documentGroupItemsId", id);
                    t.addProperty("documentId", id);
                    documents.add(t);
                }
                t.addProperty("shortGroupCode", target);
                if (!req.param("documentProperty").isEmpty()) {
                    t.addProperty("documentProperty", req.param("documentProperty"));
                }
                n++;
            }
        }
        if (n == 0) {
            throw new ApiError("100404", "没有可修改的影像");
        }
        return (copy ? "已复制" : "已移动") + n + "张";
    }

    // ------------------------------------------------------------------ tasks

    private Object taskList(Http req, Session s) {
        List<JsonObject> l = new ArrayList<>();
        String status = req.param("taskStatus");
        String keyword = req.param("keyWord").isEmpty() ? req.param("searchKey") : req.param("keyWord");
        for (JsonObject t : tasksOf(s)) {
            if (!status.isEmpty() && !status.equals(str(t, "taskStatus"))) {
                continue;
            }
            if (!keyword.isEmpty() && !str(t, "reportNo").contains(keyword) && !str(t, "carMark").contains(keyword)) {
                continue;
            }
            l.add(taskItem(t));
        }
        JsonObject r = new JsonObject();
        r.addProperty("totalCount", l.size());
        r.add("taskObjectList", array(page(req, l)));
        return r;
    }

    private static final String[][] TASK_TYPES = {{"00", "查勘任务"}, {"01", "定损任务"}, {"02", "调查任务"}};

    private Object taskLabels(Http req, Session s) {
        JsonArray labels = new JsonArray();
        int sort = 0;
        for (String[] tt : TASK_TYPES) {
            int count = 0;
            for (JsonObject t : tasksOf(s)) {
                if (tt[0].equals(str(t, "taskType"))) {
                    count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            o.addProperty("taskCode", tt[0]);
            o.addProperty("taskName", tt[1]);
            o.addProperty("taskSort", sort++);
            o.addProperty("taskType", tt[0]);
            labels.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("userChoiceLabel", labels);
        return r;
    }

    /** Counts of the user's tasks: all, to do (status 01), in hand (02), done (03). */
    private Object taskCounts(Http req, Session s) {
        int todo = 0;
        int doing = 0;
        int done = 0;
        List<JsonObject> mine = tasksOf(s);
        for (JsonObject t : mine) {
            switch (str(t, "taskStatus")) {
                case "01":
                    todo++;
                    break;
                case "02":
                    doing++;
                    break;
                default:
                    done++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("totalCount", mine.size());
        r.addProperty("todoCount", todo);
        r.addProperty("doingCount", doing);
        r.addProperty("doneCount", done);
        r.addProperty("workCount", todo + doing);
        r.addProperty("serviceCount", todo);
        return r;
    }

    /** WorkTaskCountResult: to-do and suspended counts and a count per task type (taskCode filters). */
    private Object workCounts(Http req, Session s) {
        int todo = 0;
        int suspended = 0;
        for (JsonObject t : tasksOf(s)) {
            if ("01".equals(str(t, "taskStatus")) || "02".equals(str(t, "taskStatus"))) {
                todo++;
            } else if ("04".equals(str(t, "taskStatus"))) {
                suspended++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("todoCount", todo);
        r.addProperty("suspendedCount", suspended);
        JsonArray labels = ((JsonObject) taskLabels(req, s)).getAsJsonArray("userChoiceLabel");
        String code = req.param("taskCode");
        JsonArray chosen = new JsonArray();
        for (JsonElement e : labels) {
            if (code.isEmpty() || code.equals(str(e.getAsJsonObject(), "taskCode"))) {
                chosen.add(e);
            }
        }
        r.add("userChoiceCount", chosen);
        return r;
    }

    /** ServiceTaskCountResult: the user's open service orders (seed) by kind. */
    private Object serviceCounts(Http req, Session s) {
        int complain = 0;
        int shop = 0;
        int vip = 0;
        for (JsonObject o : seedList("serviceOrders")) {
            if (!s.um().equalsIgnoreCase(str(o, "um"))) {
                continue;
            }
            switch (str(o, "kind")) {
                case "complain":
                    complain++;
                    break;
                case "shop":
                    shop++;
                    break;
                default:
                    vip++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("compalinWorkCount", complain);
        r.addProperty("costomerServiceCount", shop);
        r.addProperty("vipCount", vip);
        return r;
    }

    /** List<ScheduleCalenderItem>: today's matters of the user (seed), one day item. */
    private Object mattersOfToday(Http req, Session s) {
        JsonArray infos = new JsonArray();
        for (JsonObject m : seedList("matters")) {
            if (s.um().equalsIgnoreCase(str(m, "um"))) {
                infos.add(m);
            }
        }
        Date today = new Date();
        JsonObject day = new JsonObject();
        day.addProperty("labelDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(today));
        day.addProperty("displayWeek", new SimpleDateFormat("EEEE", Locale.CHINA).format(today));
        day.addProperty("matterCount", infos.size());
        day.add("matterInfos", infos);
        JsonArray r = new JsonArray();
        r.add(day);
        return r;
    }

    /** InfoHomePageResult: greeting, date, the user's newest messages and the study list (seed). */
    private Object homePage(Http req, Session s) {
        Date today = new Date();
        JsonObject r = new JsonObject();
        r.addProperty("salutation", str(s.user, "name") + "，您好");
        r.addProperty("temperature", "");
        r.addProperty("weather", "");
        r.addProperty("motto", "");
        r.addProperty("week", new SimpleDateFormat("EEEE", Locale.CHINA).format(today));
        r.addProperty("dateString", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(today));
        JsonArray hot = new JsonArray();
        for (JsonObject m : messages) {
            if (s.um().equalsIgnoreCase(str(m, "um"))) {
                hot.add(m);
            }
        }
        r.add("hotMseeageList", hot);
        r.add("studyMaterialList", array(seedList("studyMaterials")));
        return r;
    }

    private Object serverLinkCode(Http req, Session s) throws ApiError {
        JsonObject t = taskFor(req);
        if (t == null) {
            throw new ApiError("100404", "任务不存在");
        }
        JsonObject r = new JsonObject();
        r.addProperty("applicationCode", str(t, "taskType"));
        r.addProperty("surveyMode", str(t, "surveyMode"));
        r.addProperty("serverLinkCode", str(t, "serverLinkCode"));
        return r;
    }

    private Object serverDetails(Http req, Session s) throws ApiError {
        JsonObject t = taskFor(req);
        if (t == null) {
            throw new ApiError("100404", "任务不存在");
        }
        JsonObject r = taskItem(t);
        JsonObject c = caseOf(str(t, "reportNo"));
        if (c != null) {
            for (Map.Entry<String, JsonElement> e : c.entrySet()) {
                if (!r.has(e.getKey())) {
                    r.add(e.getKey(), e.getValue());
                }
            }
        }
        List<JsonObject> saves = new ArrayList<>();
        for (List<JsonObject> l : saved.values()) {
            for (JsonObject o : l) {
                if (str(o, "reportNo").equals(str(t, "reportNo"))) {
                    saves.add(o);
                }
            }
        }
        r.add("savedRecords", array(saves));
        return r;
    }

    private Object goSite(Http req, Session s) throws Exception {
        JsonObject t = taskFor(req);
        if (t == null) {
            throw new ApiError("100404", "任务不存在");
        }
        t.addProperty("taskStatus", "02");
        t.addProperty("serverLinkCode", "02");    // on the way: the next step is "arrived"
        t.addProperty("goSiteTime", now());
        keep().answer(req, s);
        return recordPoint(t, "goSite");
    }

    /** Keeps a survey save and answers the task's RecordPointResult. */
    private Object saveSurvey(Http req, Session s) throws Exception {
        keep().answer(req, s);
        JsonObject t = taskFor(req);
        if (t == null) {
            throw new ApiError("100404", "任务不存在");
        }
        // the step an operation reaches: 9 contacted -> 01 committed, 2 arrived -> 03
        String step = "9".equals(req.param("dataType")) ? "01" : "2".equals(req.param("dataType")) ? "03" : "";
        if (!step.isEmpty()) {
            t.addProperty("serverLinkCode", step);
        }
        return recordPoint(t, "survey");
    }

    /** RecordPointResult of a task. */
    private JsonObject recordPoint(JsonObject t, String dataType) {
        JsonObject r = new JsonObject();
        r.addProperty("dataType", dataType);
        r.addProperty("promiseTime", str(t, "promiseTime"));
        r.addProperty("taskType", str(t, "taskType"));
        r.addProperty("surveyMode", str(t, "surveyMode"));
        r.addProperty("applicationCode", str(t, "taskType"));
        r.addProperty("serverLinkCode", str(t, "serverLinkCode"));
        r.addProperty("dotTaskStartTime", str(t, "goSiteTime"));
        r.add("strategyList", new JsonArray());
        r.add("strategyRightList", new JsonArray());
        return r;
    }

    private Object changeSurveyMode(Http req, Session s) throws ApiError {
        JsonObject t = taskFor(req);
        if (t == null) {
            throw new ApiError("100404", "任务不存在");
        }
        String key = routeKey(req.path);
        // 2Online / 2Live ask for that mode (the body names the task's present one); the others send the mode asked
        String mode = key.contains("2online") ? "02" : key.contains("2live") ? "01" : req.param("surveyMode");
        t.addProperty("surveyMode", mode);
        saved.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(record(req, s));
        if (!req.param("reportWay").isEmpty()) {
            t.addProperty("reportWay", req.param("reportWay"));
        }
        JsonObject r = new JsonObject();
        r.addProperty("surveyMode", mode);
        return r;
    }

    // ------------------------------------------------------------------ OCR stand-in

    /** Recognition stand-in: the image is kept, no field is recognised (every value comes back empty). */
    private Object ocr(Http req, Session s) {
        JsonObject rec = record(req, s);
        rec.addProperty("_path", routeKey(req.path));
        rec.addProperty("imageBytes", req.files.values().stream().mapToInt(b -> b.length).sum());
        ocrRecords.add(rec);
        // the shapes the pages parse, with empty lists: *OCRApiVO {code, info[]}, VinOCRVO {code, result{vin[]}},
        // ScanCarNoResult {code, result[]}; OcrRecongnizeResVO (claimOcr) gets none of its parts
        JsonObject r = new JsonObject();
        r.addProperty("code", "200");
        r.addProperty("certificateType", req.param("certificateType"));
        r.add("info", new JsonArray());
        JsonObject vin = new JsonObject();
        vin.add("vin", new JsonArray());
        r.add("result", routeKey(req.path).equals("caridentify/carplate") ? new JsonArray() : vin);
        r.addProperty("fileId", newId("O"));
        return r;
    }

    // ------------------------------------------------------------------ H5 entry page

    /** The H5 entry page (CommonWebActivity loads host + /drp-h5/index.html + #route). */
    private void page(Http req) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>DRP</title></head>"
                + "<body><div id=\"route\"></div><script>"
                + "document.getElementById('route').textContent = location.hash;"
                + "</script></body></html>";
        req.send(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Static pictures (static/NAME.png): a 64x64 PNG of one colour taken from the name, for share and image jobs. */
    private void picture(Http req) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = (req.path.hashCode() & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        req.send(200, "image/png", out.toByteArray());
    }

    /** For tests: the keys of all routes answered. */
    public List<String> routeKeys() {
        return new ArrayList<>(new LinkedHashMap<>(routes).keySet());
    }
}
