/**
 * Stand-in for the servers the app talks to, none of which can be reached here: the app's own API
 * (every endpoint of CommonService, base http://api.example), the reverse geocoder that
 * CommonService.getLocation calls by absolute address, and the user list of UserService. One
 * com.sun.net.httpserver server on 127.0.0.1, data in memory, seeded from stubs/server/fixphone-seed.txt
 * (format at the top of that file). Replies: BaseResponse {code:0,msg,data} on success, a
 * non-zero code and a message for the user otherwise; ImgUploadResponse {code:true|false,msg,data}
 * for /img/upload; LocationResponse {status,result} for /geocoder; a bare JSON array for /users.
 *
 * Request keys (query parameters; "-" = none):
 *   /model/modelList            -                       brands, models in RepairCommonBean.second
 *   /model/faultList            model                   faults of the model (seed "*" if not listed)
 *   /sms/sndSms                 phoneNo                 new code for an unregistered phone, in CodelBean
 *   /user/register              phoneNo, passWord, userName (= the SMS code), in a form body
 *   /user/login                 phoneNo, passWord (form body)       User {id, userPhone}
 *   /user/updPassWord           phoneNo, oldPassWord, newPassWord (form body)   code 401 if no account has phoneNo
 *   /appServer/updateVersion    version (the app's versionName)   Update, status "01" = older
 *   /address/List               phoneNo                 ListBaseResponse {list}
 *   /address/Add                userName, phoneNo, area, street, details, city, addressPhone
 *   /address/Edit               the same plus addressId
 *   /address/Delete             addressId
 *   /order/list                 phoneNo
 *   /order/Add                  totalPrice, type, model, userName, phoneNo, address, sendType,
 *                               describe, faultOne, business, color, serviceLife, fileName
 *   /order/updateOrderStatus    orderNo                 cancels an un_paid order
 *   /order/inspectionTime       orderNo                 stamps orderDate on an un_paid order
 *   /order/Delete               orderNo                 cancelled orders only
 *   /conpon/Query               phoneNo, state (ACTIVE or INACTIVE)
 *   /conpon/Add                 phoneNo                 welcome coupon, once per phone; data = the home banners,
 *                                                       a JSON array string of {title, imageUrl}, one per ACTIVE coupon
 *   /business/businessByCity    city                    List of MerchantsDaqoBean
 *   /business/listByCity        -                       cities having merchants, List of CityBean
 *   /business/list              -                       MerchantBean rows: city header, then its merchants
 *   /business/getBusinessByCity city                    best rated merchant of the city (data null if none)
 *   /img/upload                 multipart, one file part of any name; data {fileName: its address}
 *   GET /img/NAME               an uploaded file
 *   GET /geocoder               location = "lat,lng", output=json   nearest seeded city
 *   GET /users                  since (ids greater than), per_page    [{id, login, avatar_url}]
 * City names match with or without a trailing "市".
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final String SEED_FILE = "stubs/server/fixphone-seed.txt";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path uploadDir;
    private final SecureRandom random = new SecureRandom();

    // seeded
    private String currentVersion = "1.0";
    private String apkUrl = "";
    private String versionNote = "";
    private int welcomePrice = 10;
    private String bannerPicture = "";
    private final Map<String, String> brands = new LinkedHashMap<>();
    private final Map<String, List<String[]>> faults = new LinkedHashMap<>();
    private final List<City> cities = new ArrayList<>();
    private final List<Merchant> merchants = new ArrayList<>();
    private final List<GitUser> users = new ArrayList<>();

    // changed by requests
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final Set<String> welcomeCoupons = new HashSet<>();
    private int nextId = 1;
    private final Map<String, Integer> answered = new HashMap<>();

    private StubServer(int port, Path seed) throws IOException {
        load(seed);
        uploadDir = Files.createTempDirectory("fixphone-uploads");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0 = any free port) with the seed file of stubs/server (run from the project folder). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(SEED_FILE));
    }

    /** The address to give the app, e.g. http://127.0.0.1:8089 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many requests the endpoint has answered (tests tell a cached list from a fetched one by it). */
    public synchronized int answered(String endpoint) {
        return answered.getOrDefault(endpoint, 0);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Argument: [port (default 8089)]. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server listening on " + s.getBaseUrl());
    }

    // ---------------------------------------------------------------- seed

    private void load(Path seed) throws IOException {
        for (String raw : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            for (int i = 0; i < f.length; i++) {
                f[i] = f[i].trim();
            }
            switch (f[0]) {
                case "version":
                    currentVersion = f[1];
                    apkUrl = f[2];
                    versionNote = f.length > 3 ? f[3] : "";
                    break;
                case "brand":
                    brands.put(f[1], f[2]);
                    break;
                case "fault":
                    faults.computeIfAbsent(f[1].toLowerCase(), k -> new ArrayList<>()).add(new String[]{f[2], f[3], f[4]});
                    break;
                case "city":
                    cities.add(new City(f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4])));
                    break;
                case "merchant":
                    merchants.add(new Merchant(String.valueOf(nextId++), f[1], f[2], f[3], f[4], f[5], f[6], f[7]));
                    break;
                case "coupon":
                    coupons.add(new Coupon(nextId++, f[1], f[2], f[3], f[4]));
                    break;
                case "welcome":
                    welcomePrice = Integer.parseInt(f[1]);
                    bannerPicture = f.length > 2 ? f[2] : "";
                    break;
                case "account":
                    accounts.put(f[1], new Account(String.valueOf(nextId++), f[1], f[2]));
                    break;
                case "user":
                    users.add(new GitUser(Long.parseLong(f[1]), f[2], f[3]));
                    break;
                default:
                    throw new IOException("unknown seed record: " + line);
            }
        }
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        try {
            String endpoint = ex.getRequestURI().getRawPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (endpoint.startsWith("/img/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, endpoint.substring(5));
                return;
            }
            // the /user/ endpoints (passwords) send their keys as a form body, the others as query parameters
            Map<String, String> p = parseParams(endpoint.startsWith("/user/")
                    ? new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8) : ex.getRequestURI().getRawQuery());
            Object reply;
            synchronized (this) {
                if ("/img/upload".equals(endpoint)) {
                    reply = upload(ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()), base);
                } else {
                    reply = dispatch(endpoint, p, base);
                }
                answered.merge(endpoint, 1, Integer::sum);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            send(ex, 500, fail(500, "服务器内部错误"));
        } finally {
            ex.close();
        }
    }

    private Object dispatch(String endpoint, Map<String, String> p, String base) {
        switch (endpoint) {
            case "/model/modelList": return modelList();
            case "/model/faultList": return faultList(p);
            case "/sms/sndSms": return sendSms(p);
            case "/user/register": return register(p);
            case "/user/login": return login(p);
            case "/user/updPassWord": return updatePassword(p);
            case "/appServer/updateVersion": return updateVersion(p, base);
            case "/address/List": return addressList(p);
            case "/address/Add": return addressSave(p, false);
            case "/address/Edit": return addressSave(p, true);
            case "/address/Delete": return addressDelete(p);
            case "/order/list": return orderList(p);
            case "/order/Add": return orderAdd(p);
            case "/order/updateOrderStatus": return orderCancel(p);
            case "/order/inspectionTime": return orderInspection(p);
            case "/order/Delete": return orderDelete(p);
            case "/conpon/Query": return couponQuery(p);
            case "/conpon/Add": return couponAdd(p, base);
            case "/business/businessByCity": return businessByCity(p, base);
            case "/business/listByCity": return listByCity();
            case "/business/list": return businessList(base);
            case "/business/getBusinessByCity": return businessInfo(p, base);
            case "/geocoder": return geocoder(p);
            case "/users": return userList(p, base);
            default: return fail(404, "接口不存在");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseParams(String raw) throws UnsupportedEncodingException {
        Map<String, String> into = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return into;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
        return into;
    }

    private static void send(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = uploadDir.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(uploadDir) || !Files.isRegularFile(file)) {
            send(ex, 404, fail(404, "文件不存在"));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String ct = Files.probeContentType(file);
        ex.getResponseHeaders().set("Content-Type", ct != null ? ct : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- replies

    private static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 0);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    private static Map<String, Object> fail(String msg) {
        return fail(1, msg);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A seeded address starting with / is made absolute on this server. */
    private static String absolute(String url, String base) {
        return url != null && url.startsWith("/") ? base + url : url;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String cityKey(String city) {
        String c = city == null ? "" : city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    /** The registered account of the phone in p, or null. */
    private Account account(Map<String, String> p) {
        String phone = p.get("phoneNo");
        return phone == null ? null : accounts.get(phone.trim());
    }

    // ---------------------------------------------------------------- phone models and faults

    private Object modelList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : brands.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", e.getKey());
            m.put("second", e.getValue());
            list.add(m);
        }
        return ok("查询成功", list);
    }

    private Object faultList(Map<String, String> p) {
        String model = p.get("model");
        if (empty(model)) {
            return fail("请选择手机型号");
        }
        List<String[]> rows = faults.get(model.trim().toLowerCase());
        if (rows == null) {
            rows = faults.get("*");
        }
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (String[] r : rows) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("faultOne", r[1]);
            item.put("price", r[2]);
            groups.computeIfAbsent(r[0], k -> new ArrayList<>()).add(item);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("faultType", g.getKey());
            m.put("list2", g.getValue());
            list.add(m);
        }
        return ok("查询成功", list);
    }

    // ---------------------------------------------------------------- accounts

    private Object sendSms(Map<String, String> p) {
        String phone = p.get("phoneNo");
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) {
            return fail("手机号格式不正确");
        }
        phone = phone.trim();
        if (accounts.containsKey(phone)) {
            return fail("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ckCode", code);
        data.put("phoneNo", phone);
        return ok("验证码已发送", data);
    }

    private Object register(Map<String, String> p) {
        String phone = p.get("phoneNo");
        String password = p.get("passWord");
        String code = p.get("userName");
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) {
            return fail("手机号格式不正确");
        }
        phone = phone.trim();
        if (empty(password)) {
            return fail("密码不能为空");
        }
        if (accounts.containsKey(phone)) {
            return fail("该手机号已注册");
        }
        String sent = smsCodes.get(phone);
        if (sent == null) {
            return fail("请先获取验证码");
        }
        if (code == null || !sent.equals(code.trim())) {
            return fail("验证码错误");
        }
        smsCodes.remove(phone);
        Account a = new Account(String.valueOf(nextId++), phone, password);
        accounts.put(phone, a);
        return ok("注册成功", a.user());
    }

    private Object login(Map<String, String> p) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        if (!a.password.equals(p.get("passWord"))) {
            return fail("密码错误");
        }
        return ok("登录成功", a.user());
    }

    private Object updatePassword(Map<String, String> p) {
        Account a = account(p);
        if (a == null) {
            return fail(401, "登录失效,请重新登录");
        }
        if (!a.password.equals(p.get("oldPassWord"))) {
            return fail("原密码错误");
        }
        String pwd = p.get("newPassWord");
        if (empty(pwd)) {
            return fail("新密码不能为空");
        }
        if (pwd.equals(a.password)) {
            return fail("新密码不能与原密码相同");
        }
        a.password = pwd;
        return ok("密码修改成功，请重新登录", null);
    }

    // ---------------------------------------------------------------- version

    /** Negative when a is older than b; dotted numbers, missing parts count as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? Integer.parseInt(x[i]) : 0;
            int v = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (u != v) {
                return Integer.compare(u, v);
            }
        }
        return 0;
    }

    private Object updateVersion(Map<String, String> p, String base) {
        String version = p.get("version");
        if (empty(version) || !version.trim().matches("\\d+(\\.\\d+)*")) {
            return fail("版本号不正确");
        }
        boolean older = compareVersions(version, currentVersion) < 0;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", 1);
        u.put("apptype", "android");
        u.put("appversionnum", currentVersion);
        u.put("appdownloadurl", absolute(apkUrl, base));
        u.put("appremark", versionNote);
        u.put("status", older ? "01" : "00");
        return ok(older ? "发现新版本" : "已是最新版本", u);
    }

    // ---------------------------------------------------------------- addresses

    private Object addressList(Map<String, String> p) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        List<Address> list = new ArrayList<>();
        for (Address ad : addresses) {
            if (ad.phoneNo.equals(a.phone)) {
                list.add(ad);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok("查询成功", data);
    }

    private Object addressSave(Map<String, String> p, boolean edit) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        if (empty(p.get("userName")) || empty(p.get("details"))) {
            return fail("请填写完整的收货信息");
        }
        Address ad;
        if (edit) {
            ad = findAddress(p.get("addressId"));
            if (ad == null || !ad.phoneNo.equals(a.phone)) {
                return fail("地址不存在");
            }
        } else {
            ad = new Address();
            ad.id = String.valueOf(nextId++);
            ad.phoneNo = a.phone;
            addresses.add(ad);
        }
        ad.userName = p.get("userName");
        ad.area = p.get("area");
        ad.street = p.get("street");
        ad.details = p.get("details");
        ad.city = p.get("city");
        ad.addressPhone = p.get("addressPhone");
        return ok(edit ? "地址修改成功" : "地址添加成功", null);
    }

    private Object addressDelete(Map<String, String> p) {
        Address ad = findAddress(p.get("addressId"));
        if (ad == null) {
            return fail("地址不存在");
        }
        addresses.remove(ad);
        return ok("地址删除成功", null);
    }

    private Address findAddress(String id) {
        for (Address ad : addresses) {
            if (ad.id.equals(id)) {
                return ad;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    private Object orderList(Map<String, String> p) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).phoneNo.equals(a.phone)) {
                list.add(orders.get(i));
            }
        }
        return ok("查询成功", list);
    }

    private Object orderAdd(Map<String, String> p) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        for (String key : new String[]{"totalPrice", "model", "userName", "address", "faultOne", "business"}) {
            if (empty(p.get(key))) {
                return fail("订单信息不完整，请重新填写");
            }
        }
        if (!p.get("totalPrice").trim().matches("\\d+(\\.\\d+)?")) {
            return fail("订单金额不正确");
        }
        Order o = new Order();
        o.id = String.valueOf(nextId++);
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextId++ % 10000);
        o.orderStatus = "un_paid";
        o.type = p.get("type");
        o.model = p.get("model");
        o.userName = p.get("userName");
        o.phoneNo = a.phone;
        o.address = p.get("address");
        o.sendType = p.get("sendType");
        o.price = p.get("totalPrice").trim();
        o.totalPrice = o.price;
        o.remark = p.get("describe");
        o.faultOne = p.get("faultOne");
        o.business = p.get("business");
        o.color = p.get("color");
        o.serviceLife = p.get("serviceLife");
        o.fileName = p.get("fileName");
        o.time = now();
        o.goodNums = "1";
        orders.add(o);
        return ok("下单成功", null);
    }

    private Order findOrder(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    private Object orderCancel(Map<String, String> p) {
        Order o = findOrder(p.get("orderNo"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (!"un_paid".equals(o.orderStatus)) {
            return fail("该订单不能取消");
        }
        o.orderStatus = "cancelled";
        return ok("订单已取消", null);
    }

    private Object orderInspection(Map<String, String> p) {
        Order o = findOrder(p.get("orderNo"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (!"un_paid".equals(o.orderStatus)) {
            return fail("该订单不是待支付订单");
        }
        o.orderDate = now();
        return ok("检测时间已更新", null);
    }

    private Object orderDelete(Map<String, String> p) {
        Order o = findOrder(p.get("orderNo"));
        if (o == null) {
            return fail("订单不存在");
        }
        if ("un_paid".equals(o.orderStatus)) {
            return fail("进行中的订单不能删除");
        }
        orders.remove(o);
        return ok("订单已删除", null);
    }

    // ---------------------------------------------------------------- coupons

    private Object couponQuery(Map<String, String> p) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        String state = p.get("state");
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : coupons) {
            if (c.phoneNo.equals(a.phone) && c.state.equals(state)) {
                list.add(c);
            }
        }
        return ok("查询成功", list);
    }

    private Object couponAdd(Map<String, String> p, String base) {
        Account a = account(p);
        if (a == null) {
            return fail("该手机号未注册");
        }
        String msg = "已领取过新人优惠券";
        if (welcomeCoupons.add(a.phone)) {
            int id = nextId++;
            coupons.add(new Coupon(id, a.phone, "W" + id, String.valueOf(welcomePrice), "ACTIVE"));
            msg = "领取成功，获得" + welcomePrice + "元优惠券";
        }
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Coupon c : coupons) {
            if (c.phoneNo.equals(a.phone) && "ACTIVE".equals(c.state)) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("title", "优惠券" + c.price + "元");
                b.put("imageUrl", absolute(bannerPicture, base));
                banners.add(b);
            }
        }
        return ok(msg, GSON.toJson(banners));
    }

    // ---------------------------------------------------------------- merchants

    private List<Merchant> merchantsOf(String city) {
        List<Merchant> list = new ArrayList<>();
        for (Merchant m : merchants) {
            if (cityKey(m.city).equals(cityKey(city))) {
                list.add(m);
            }
        }
        return list;
    }

    private Object businessByCity(Map<String, String> p, String base) {
        if (empty(p.get("city"))) {
            return fail("请选择城市");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Merchant m : merchantsOf(p.get("city"))) {
            list.add(m.toMap(base));
        }
        return ok(list.isEmpty() ? "该城市暂无维修商家" : "查询成功", list);
    }

    private Object listByCity() {
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Merchant m : merchants) {
            if (!seen.contains(m.city)) {
                seen.add(m.city);
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("city", m.city);
                c.put("isHeader", "true");
                list.add(c);
            }
        }
        return ok("查询成功", list);
    }

    private Object businessList(String base) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Merchant first : merchants) {
            if (seen.contains(first.city)) {
                continue;
            }
            seen.add(first.city);
            Map<String, Object> header = new LinkedHashMap<>();
            header.put("isHeader", true);
            header.put("header", first.city);
            list.add(header);
            for (Merchant m : merchantsOf(first.city)) {
                Map<String, Object> info = m.toMap(base);
                info.put("title", m.name);
                info.put("group", m.city);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("isHeader", false);
                row.put("info", info);
                list.add(row);
            }
        }
        return ok("查询成功", list);
    }

    private Object businessInfo(Map<String, String> p, String base) {
        if (empty(p.get("city"))) {
            return fail("请选择城市");
        }
        Merchant best = null;
        for (Merchant m : merchantsOf(p.get("city"))) {
            if (best == null || Integer.parseInt(m.star) > Integer.parseInt(best.star)) {
                best = m;
            }
        }
        return ok(best == null ? "所选地址，暂无匹配商家" : "查询成功", best == null ? null : best.toMap(base));
    }

    // ---------------------------------------------------------------- geocoder and user list

    private Object geocoder(Map<String, String> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        String loc = p.get("location");
        Matcher m = loc == null ? null
                : Pattern.compile("\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)\\s*").matcher(loc);
        if (m == null || !m.matches() || cities.isEmpty()) {
            r.put("status", 1);
            r.put("message", "location 参数不正确");
            return r;
        }
        double lat = Double.parseDouble(m.group(1));
        double lng = Double.parseDouble(m.group(2));
        City best = null;
        double bestDist = Double.MAX_VALUE;
        for (City c : cities) {
            double d = distance(lat, lng, c.lat, c.lng);
            if (d < bestDist) {
                bestDist = d;
                best = c;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("city", best.name);
        result.put("province", best.province);
        r.put("status", 0);
        r.put("result", result);
        return r;
    }

    /** Great-circle distance in km. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private Object userList(Map<String, String> p, String base) {
        // Both since and per_page must be present and numeric here, or the 500 reply is sent, and
        // per_page has no cap; GitHub's user list treats both as optional, defaulting per_page to
        // 30 with a cap of 100.
        long since = Long.parseLong(p.get("since"));
        int perPage = Integer.parseInt(p.get("per_page"));
        List<GitUser> sorted = new ArrayList<>(users);
        sorted.sort((x, y) -> Long.compare(x.id, y.id));
        List<Map<String, Object>> list = new ArrayList<>();
        for (GitUser u : sorted) {
            if (u.id > since && list.size() < perPage) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", u.id);
                m.put("login", u.login);
                m.put("avatar_url", absolute(u.avatarUrl, base));
                list.add(m);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- uploads

    private Object upload(String contentType, byte[] body, String base) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        Matcher bm = contentType == null ? null
                : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        byte[] file = null;
        String original = null;
        if (bm != null && contentType.startsWith("multipart/") && bm.find()) {
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0 && file == null) {
                int start = at + delim.length;
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    if (fn.find()) {
                        original = fn.group(1);
                        int end = next - 2; // the CRLF before the delimiter
                        file = new byte[Math.max(0, end - (headEnd + 4))];
                        System.arraycopy(body, headEnd + 4, file, 0, file.length);
                    }
                }
                at = next;
            }
        }
        if (file == null || file.length == 0) {
            r.put("code", false);
            r.put("msg", "没有收到图片");
            return r;
        }
        String ext = "jpg";
        int dot = original.lastIndexOf('.');
        if (dot >= 0 && original.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) {
            ext = original.substring(dot + 1).toLowerCase();
        }
        String name = "upload_" + (nextId++) + "_" + System.currentTimeMillis() + "." + ext;
        Files.write(uploadDir.resolve(name), file);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fileName", base + "/img/" + name);
        r.put("code", true);
        r.put("msg", "上传成功");
        r.put("data", data);
        return r;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- data

    private static final class Account {
        final String id;
        final String phone;
        String password;

        Account(String id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }

        Map<String, Object> user() {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", id);
            u.put("userPhone", phone);
            return u;
        }
    }

    private static final class City {
        final String name;
        final String province;
        final double lat;
        final double lng;

        City(String name, String province, double lat, double lng) {
            this.name = name;
            this.province = province;
            this.lat = lat;
            this.lng = lng;
        }
    }

    private static final class Merchant {
        final String id, city, name, address, phone, star, picture, point;

        Merchant(String id, String city, String name, String address, String phone, String star, String picture, String point) {
            this.id = id;
            this.city = city;
            this.name = name;
            this.address = address;
            this.phone = phone;
            this.star = star;
            this.picture = picture;
            this.point = point;
        }

        /** The fields of MerchantsDaqoBean and MerchantBean.ItemInfo. */
        Map<String, Object> toMap(String base) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("businessName", name);
            m.put("businessPhone", phone);
            m.put("businessAddress", address);
            m.put("businessPicture", absolute(picture, base));
            m.put("businessStar", star);
            m.put("maintenancePoint", point);
            m.put("city", city);
            return m;
        }
    }

    /** Serialised as MineCouponsBean. */
    private static final class Coupon {
        final int id;
        final String phoneNo, conponid, price;
        String state;

        Coupon(int id, String phoneNo, String conponid, String price, String state) {
            this.id = id;
            this.phoneNo = phoneNo;
            this.conponid = conponid;
            this.price = price;
            this.state = state;
        }
    }

    /** Serialised as MineAddressBean. */
    private static final class Address {
        String id, userName, phoneNo, area, street, details, city, addressPhone;
    }

    /** Serialised as MineOrderlBean (orderStatus: un_paid or cancelled). */
    private static final class Order {
        String id, orderNo, orderStatus, type, model, userName, phoneNo, address, sendType, price,
                totalPrice, remark, faultOne, business, time, color, fileName, orderDate, goodNums,
                serviceLife;
    }

    private static final class GitUser {
        final long id;
        final String login, avatarUrl;

        GitUser(long id, String login, String avatarUrl) {
            this.id = id;
            this.login = login;
            this.avatarUrl = avatarUrl;
        }
    }
}
