// Stand-in for the programme's HTTP backend: its in-memory state (users, one-time codes, tokens,
// issued QR codes, privileges, favourites, history, notifications, settings), loaded from
// seed.json, and the rules each endpoint applies to it. Every answer is computed from that state.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** A refusal: the HTTP status and the error body {"message", "state"}. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String state;

        Failure(int status, String message, String state) {
            super(message);
            this.status = status;
            this.state = state;
        }
    }

    /** A file the server hands out. */
    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static final class User {
        int id;
        int uniqueNumber;
        String phone;
        String firstName;
        String lastName;
        String address1;
        String companyName;
        String device;
        String deviceToken;
        String createdAt;
        boolean company;
        boolean consentEvent;
        boolean consentInformation;
        boolean blocked;
        int point;
        Integer referredBy;
        String avatarName;
        Integer avatarWidth;
        Integer avatarHeight;
        final Set<Integer> favorites = new HashSet<>();
        final Set<Integer> seenNotices = new HashSet<>();
    }

    private static final class QrCode {
        final int point;
        Integer usedBy;

        QrCode(int point, Integer usedBy) {
            this.point = point;
            this.usedBy = usedBy;
        }
    }

    private static final class Privilege {
        int id;
        int categoryId;
        int requirePoint;
        int periodQuota;
        String title;
        String redeemType;
        String privilegeCode;
        String image;
        String shortDescription;
        String detail;
    }

    /** One history row: an earn (a scanned code) or a redeem (a privilege). */
    private static final class Entry {
        int id;
        int userId;
        int point;
        String type;
        String code;
        String createdAt;
        Integer privilegeId;
        Double lat;
        Double lng;
    }

    private static final class Otp {
        final String code;
        final String reference;
        final long expiresAt;

        Otp(String code, String reference, long expiresAt) {
            this.code = code;
            this.reference = reference;
            this.expiresAt = expiresAt;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String REDEEM_DELIVER = "deliver";
    private static final int MEDIA_WIDTH = 640;
    private static final int MEDIA_HEIGHT = 320;

    private final SecureRandom random = new SecureRandom();

    private boolean maintenance;
    private String newestVersion;
    private boolean softUpdateAnnounced;
    private String lowestVersion;
    private final String maintenanceMessage;
    private final String forceUpdateMessage;
    private final int dailyScanLimit;
    private final int otpLength;
    private final long otpLifetimeMillis;
    private final int noticesPerPage;
    private final double minLatitude;
    private final double maxLatitude;
    private final double minLongitude;
    private final double maxLongitude;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, QrCode> codes = new HashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Map<Integer, Privilege> privileges = new LinkedHashMap<>();
    private final List<Entry> history = new ArrayList<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> cities = new ArrayList<>();
    private final List<JsonObject> uiTexts = new ArrayList<>();
    private final JsonObject welcome;
    private final Set<String> mediaNames = new HashSet<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final Map<String, StoredFile> avatars = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private int avatarCount;
    private String baseUrl = "/";

    Store(JsonObject seed) {
        JsonObject settings = seed.getAsJsonObject("settings");
        maintenance = settings.get("maintenance").getAsBoolean();
        newestVersion = text(settings, "newest_version");
        lowestVersion = text(settings, "lowest_version");
        maintenanceMessage = text(settings, "maintenance_message");
        forceUpdateMessage = text(settings, "force_update_message");
        dailyScanLimit = settings.get("daily_scan_limit").getAsInt();
        otpLength = settings.get("otp_length").getAsInt();
        otpLifetimeMillis = settings.get("otp_lifetime_seconds").getAsLong() * 1000L;
        noticesPerPage = settings.get("notifications_per_page").getAsInt();
        JsonObject area = settings.getAsJsonObject("location_area");
        minLatitude = area.get("min_latitude").getAsDouble();
        maxLatitude = area.get("max_latitude").getAsDouble();
        minLongitude = area.get("min_longitude").getAsDouble();
        maxLongitude = area.get("max_longitude").getAsDouble();

        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject o = element.getAsJsonObject();
            User user = new User();
            user.id = o.get("id").getAsInt();
            user.uniqueNumber = o.get("unique_number").getAsInt();
            user.phone = text(o, "phone_number");
            user.firstName = text(o, "first_name");
            user.lastName = text(o, "last_name");
            user.address1 = text(o, "address1");
            user.company = flag(o, "is_company");
            user.companyName = text(o, "company_name");
            user.point = o.get("point").getAsInt();
            user.blocked = flag(o, "blocked");
            user.createdAt = text(o, "created_at");
            users.put(user.id, user);
        }
        for (JsonElement element : seed.getAsJsonArray("privilege_categories")) {
            JsonObject o = element.getAsJsonObject();
            categories.put(o.get("id").getAsInt(), text(o, "title"));
        }
        for (JsonElement element : seed.getAsJsonArray("privileges")) {
            JsonObject o = element.getAsJsonObject();
            Privilege privilege = new Privilege();
            privilege.id = o.get("id").getAsInt();
            privilege.categoryId = o.get("category_id").getAsInt();
            privilege.title = text(o, "title");
            privilege.redeemType = text(o, "redeem_type");
            privilege.privilegeCode = text(o, "privilege_code");
            privilege.requirePoint = o.get("require_point").getAsInt();
            privilege.periodQuota = o.get("period_quota").getAsInt();
            privilege.image = text(o, "image");
            privilege.shortDescription = text(o, "short_description");
            privilege.detail = text(o, "detail");
            privileges.put(privilege.id, privilege);
            mediaNames.add(privilege.image);
        }
        for (JsonElement element : seed.getAsJsonArray("qr_codes")) {
            JsonObject o = element.getAsJsonObject();
            Integer usedBy = o.has("used_by") ? o.get("used_by").getAsInt() : null;
            String code = text(o, "code");
            codes.put(code, new QrCode(o.get("point").getAsInt(), usedBy));
            if (usedBy != null) {
                Entry entry = newEntry(usedBy, "earn", o.get("point").getAsInt(), text(o, "used_at"));
                entry.code = code;
            }
        }
        for (JsonElement element : seed.getAsJsonArray("redeems")) {
            JsonObject o = element.getAsJsonObject();
            Privilege privilege = privileges.get(o.get("privilege_id").getAsInt());
            Entry entry = newEntry(o.get("user_id").getAsInt(), "redeem", privilege.requirePoint, text(o, "created_at"));
            entry.privilegeId = privilege.id;
            entry.code = text(o, "discount_code");
        }
        for (JsonElement element : seed.getAsJsonArray("favorites")) {
            JsonObject o = element.getAsJsonObject();
            users.get(o.get("user_id").getAsInt()).favorites.add(o.get("privilege_id").getAsInt());
        }
        for (JsonElement element : seed.getAsJsonArray("banners")) {
            banners.add(element.getAsJsonObject());
            mediaNames.add(text(element.getAsJsonObject(), "image"));
        }
        for (JsonElement element : seed.getAsJsonArray("notifications")) notices.add(element.getAsJsonObject());
        for (JsonElement element : seed.getAsJsonArray("notification_reads")) {
            JsonObject o = element.getAsJsonObject();
            Set<Integer> seen = users.get(o.get("user_id").getAsInt()).seenNotices;
            for (JsonElement id : o.getAsJsonArray("notification_ids")) seen.add(id.getAsInt());
        }
        notices.sort(Comparator.comparing((JsonObject o) -> text(o, "created_at"))
                .thenComparing(o -> o.get("id").getAsInt()).reversed());
        for (JsonElement element : seed.getAsJsonArray("cities")) cities.add(element.getAsJsonObject());
        for (JsonElement element : seed.getAsJsonArray("ui_texts")) uiTexts.add(element.getAsJsonObject());
        welcome = seed.getAsJsonObject("welcome_dialog");
    }

    // ---------------------------------------------------------------- settings and events

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    synchronized void setMaintenance(boolean on) {
        maintenance = on;
    }

    synchronized void setNewestVersion(String version) {
        newestVersion = version;
        softUpdateAnnounced = false;
    }

    synchronized void setLowestVersion(String version) {
        lowestVersion = version;
    }

    synchronized String newestVersion() {
        return newestVersion;
    }

    synchronized String maintenanceMessage() {
        return maintenanceMessage;
    }

    synchronized String forceUpdateMessage() {
        return forceUpdateMessage;
    }

    /** The event code (EventAppEnums on the app side) for a client of the given version. */
    synchronized String event(String clientVersion) {
        if (maintenance) return "MAINTENANCE";
        if (compareVersions(clientVersion, lowestVersion) < 0) return "FORCE_UPDATE";
        // A soft update lets the user carry on, so it is announced once, then answers are normal.
        if (compareVersions(clientVersion, newestVersion) < 0 && !softUpdateAnnounced) {
            softUpdateAnnounced = true;
            return "SOFT_UPDATE";
        }
        return "NONE";
    }

    // ---------------------------------------------------------------- sign-in

    /** The token's user, or null for a missing or unknown token ("Bearer null" before login). */
    synchronized Integer userId(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring("Bearer ".length()).trim());
    }

    synchronized JsonObject checkUser(String phoneNumber) {
        String phone = phone(phoneNumber);
        User user = userByPhone(phone);
        if (user != null) return userJson(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("phone_number", phone);
        answer.addProperty("is_login", false);
        return answer;
    }

    synchronized JsonObject sendOtp(String phoneNumber) {
        String phone = phone(phoneNumber);
        String code = randomText("0123456789", otpLength);
        String reference = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ", 4);
        otps.put(phone, new Otp(code, reference, System.currentTimeMillis() + otpLifetimeMillis));
        JsonObject answer = new JsonObject();
        // the code goes to the phone alone (otpCode); verify checks it
        answer.addProperty("reference", reference);
        return answer;
    }

    synchronized String otpCode(String phone) {
        Otp otp = otps.get(phone);
        return otp == null ? null : otp.code;
    }

    /** Checks the code and reference sent to the phone, then signs the user in or registers it. */
    synchronized JsonObject verify(JsonObject body) {
        String phone = phone(text(body, "phone_number"));
        User user = userByPhone(phone);
        Integer referrer = null;
        if (user == null) {
            required(body, "first_name", "The first name field is required.");
            required(body, "last_name", "The last name field is required.");
            checkCompany(body, false);
            if (present(body, "unique_number")) {
                User friend = userByUniqueNumber(number(text(body, "unique_number"), -1, "The invite code is not valid."));
                if (friend == null) throw new Failure(422, "The invite code is not valid.", "REFERENCE_INVALID");
                referrer = friend.id;
            }
        }
        takeOtp(phone, text(body, "code"), text(body, "reference"));
        if (user == null) {
            user = new User();
            user.id = users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            user.uniqueNumber = users.values().stream().mapToInt(u -> u.uniqueNumber).max().orElse(100000) + 1;
            user.phone = phone;
            user.referredBy = referrer;
            user.createdAt = now();
            users.put(user.id, user);
        }
        applyProfile(user, body);
        JsonObject answer = userJson(user);
        answer.add("token", newToken(user));
        return answer;
    }

    synchronized JsonObject me(int userId) {
        return userJson(users.get(userId));
    }

    synchronized JsonObject updateProfile(int userId, JsonObject body) {
        User user = users.get(userId);
        if (present(body, "first_name")) required(body, "first_name", "The first name field is required.");
        if (present(body, "last_name")) required(body, "last_name", "The last name field is required.");
        checkCompany(body, user.company);
        applyProfile(user, body);
        return userJson(user);
    }

    /** Stores the uploaded picture and makes it the user's avatar. */
    synchronized JsonObject uploadAvatar(int userId, Request.Part file) {
        if (file == null || file.bytes.length == 0) throw new Failure(422, "The file field is required.", null);
        User user = users.get(userId);
        String format = null;
        Integer width = null;
        Integer height = null;
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(file.bytes))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                format = reader.getFormatName().toLowerCase();
                width = reader.getWidth(0);
                height = reader.getHeight(0);
                reader.dispose();
            }
        } catch (IOException e) {
            // not a picture ImageIO reads: kept without its size
        }
        String contentType = format != null ? "image/" + format
                : file.contentType != null && file.contentType.startsWith("image/") ? file.contentType
                : "application/octet-stream";
        String extension = file.fileName != null && file.fileName.matches(".*\\.[A-Za-z0-9]{1,5}")
                ? file.fileName.substring(file.fileName.lastIndexOf('.')).toLowerCase()
                : format != null ? "." + format : ".bin";
        String name = "user" + user.id + "-" + (++avatarCount) + extension;
        avatars.put(name, new StoredFile(file.bytes, contentType));
        user.avatarName = name;
        user.avatarWidth = width;
        user.avatarHeight = height;
        return userJson(user);
    }

    /** Checks the code and reference sent to the new phone and moves the user to it. */
    synchronized JsonObject updatePhone(int userId, JsonObject body) {
        User user = users.get(userId);
        String phone = phone(text(body, "phone_number"));
        User owner = userByPhone(phone);
        if (owner != null && owner != user) {
            throw new Failure(422, "This phone number is already registered.", "PHONE_EXIST");
        }
        takeOtp(phone, text(body, "code"), text(body, "reference"));
        user.phone = phone;
        if (present(body, "device")) user.device = text(body, "device");
        if (present(body, "device_token")) user.deviceToken = text(body, "device_token");
        JsonObject answer = userJson(user);
        answer.add("token", newToken(user));
        return answer;
    }

    // ---------------------------------------------------------------- points

    synchronized JsonObject earnPoint(int userId, String rawCode, String location) {
        User user = users.get(userId);
        if (user.blocked) throw new Failure(422, "Your account may not collect points.", "USER_BLOCK");
        double[] place = location(location);
        if (place == null || place[0] < minLatitude || place[0] > maxLatitude
                || place[1] < minLongitude || place[1] > maxLongitude) {
            throw new Failure(422, "Points cannot be collected at your location.", "BLOCK_LOCATION");
        }
        String today = LocalDate.now().toString();
        long scansToday = history.stream()
                .filter(e -> e.userId == userId && e.type.equals("earn") && e.createdAt.startsWith(today))
                .count();
        if (scansToday >= dailyScanLimit) {
            throw new Failure(422, "You have reached the limit of " + dailyScanLimit + " codes a day.", "SCAN_LIMIT");
        }
        String code = rawCode == null ? "" : rawCode.replaceAll("[\\s-]", "");
        QrCode qr = codes.get(code);
        if (qr == null) throw new Failure(422, "This code is not valid.", "QR_CODE_INVALID");
        if (qr.usedBy != null) throw new Failure(422, "This code has already been used.", "QR_CODE_EXIST");
        qr.usedBy = userId;
        user.point += qr.point;
        Entry entry = newEntry(userId, "earn", qr.point, now());
        entry.code = code;
        entry.lat = place[0];
        entry.lng = place[1];
        JsonObject answer = new JsonObject();
        answer.addProperty("total_point", user.point);
        return answer;
    }

    /** The user's earn or redeem rows, newest first; month and year 0 leave that part open. */
    synchronized JsonArray history(int userId, String filter, String month, String year) {
        if (!"earn".equals(filter) && !"redeem".equals(filter)) {
            throw new Failure(422, "The selected filter is invalid.", null);
        }
        int monthValue = number(month, 0, "The month must be a number from 0 to 12.");
        int yearValue = number(year, 0, "The year must be a number.");
        if (monthValue < 0 || monthValue > 12) throw new Failure(422, "The month must be a number from 0 to 12.", null);
        List<Entry> rows = new ArrayList<>();
        for (Entry entry : history) {
            LocalDateTime time = LocalDateTime.parse(entry.createdAt, TIME);
            if (entry.userId == userId && entry.type.equals(filter)
                    && (monthValue == 0 || time.getMonthValue() == monthValue)
                    && (yearValue == 0 || time.getYear() == yearValue)) {
                rows.add(entry);
            }
        }
        rows.sort(Comparator.comparing((Entry e) -> e.createdAt).thenComparing(e -> e.id).reversed());
        JsonArray answer = new JsonArray();
        for (Entry entry : rows) answer.add(entryJson(entry));
        return answer;
    }

    // ---------------------------------------------------------------- privileges

    synchronized JsonArray categories() {
        JsonArray answer = new JsonArray();
        categories.forEach((id, title) -> {
            JsonObject category = new JsonObject();
            category.addProperty("id", id);
            category.addProperty("title", title);
            answer.add(category);
        });
        return answer;
    }

    synchronized JsonArray privileges(Integer userId, int categoryId) {
        if (!categories.containsKey(categoryId)) throw new Failure(404, "Category not found.", null);
        JsonArray answer = new JsonArray();
        for (Privilege privilege : privileges.values()) {
            if (privilege.categoryId == categoryId) answer.add(privilegeJson(privilege, userId));
        }
        return answer;
    }

    /** Adds the privilege to the user's favourites, or removes it when it is there already. */
    synchronized JsonObject toggleFavorite(int userId, String pathUserId, String privilegeId) {
        if (!String.valueOf(userId).equals(pathUserId)) {
            throw new Failure(403, "You may only change your own favourites.", null);
        }
        Privilege privilege = privileges.get(number(privilegeId, -1, "The privilege id must be a number."));
        if (privilege == null) throw new Failure(404, "Privilege not found.", null);
        Set<Integer> favorites = users.get(userId).favorites;
        if (!favorites.remove(privilege.id)) favorites.add(privilege.id);
        return privilegeJson(privilege, userId);
    }

    synchronized JsonObject redeem(int userId, int privilegeId, String privilegeCode) {
        Privilege privilege = privileges.get(privilegeId);
        if (privilege == null) throw new Failure(404, "Privilege not found.", null);
        if (privilegeCode == null || !privilegeCode.equals(privilege.privilegeCode)) {
            throw new Failure(422, "The privilege code is not valid.", "PRIVILEGE_CODE_INVALID");
        }
        if (periodUsage(userId, privilege) >= privilege.periodQuota) {
            throw new Failure(422, "You have used this privilege as often as allowed this month.", "QUOTA_EXCEEDED");
        }
        User user = users.get(userId);
        if (user.point < privilege.requirePoint) {
            throw new Failure(422, "You do not have enough points for this privilege.", "POINT_NOT_ENOUGH");
        }
        user.point -= privilege.requirePoint;
        boolean deliver = REDEEM_DELIVER.equals(privilege.redeemType);
        Entry entry = newEntry(userId, "redeem", privilege.requirePoint, now());
        entry.privilegeId = privilege.id;
        JsonObject answer = new JsonObject();
        if (deliver) {
            answer.addProperty("message", privilege.title + " will be delivered to your address.");
        } else {
            entry.code = privilege.privilegeCode + "-" + randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
            answer.addProperty("discount_code", entry.code);
            answer.addProperty("message", "Show this code at the counter to receive " + privilege.title + ".");
        }
        answer.addProperty("point", user.point);
        return answer;
    }

    // ---------------------------------------------------------------- content

    synchronized JsonArray uiTexts() {
        JsonArray answer = new JsonArray();
        uiTexts.forEach(text -> answer.add(text.deepCopy()));
        return answer;
    }

    synchronized JsonArray cities() {
        JsonArray answer = new JsonArray();
        cities.forEach(city -> answer.add(city.deepCopy()));
        return answer;
    }

    /** Banners of the given filter ("scan", "reward"); all of them without a filter. */
    synchronized JsonArray banners(String filter) {
        JsonArray answer = new JsonArray();
        for (JsonObject banner : banners) {
            if (filter != null && !filter.isEmpty() && !filter.equals(text(banner, "filter"))) continue;
            JsonObject item = new JsonObject();
            item.add("media", mediaJson(mediaUrl(text(banner, "image")), MEDIA_WIDTH, MEDIA_HEIGHT));
            item.addProperty("url", baseUrl + "pages/banner/" + banner.get("id").getAsInt());
            answer.add(item);
        }
        return answer;
    }

    synchronized JsonObject welcome() {
        return welcome.deepCopy();
    }

    /**
     * One page of notifications, newest first, with "meta" and "links". A notification is new
     * until it has been answered to the signed-in user once.
     */
    synchronized JsonObject notifications(Integer userId, String page) {
        int total = notices.size();
        int lastPage = Math.max(1, (total + noticesPerPage - 1) / noticesPerPage);
        int current = Math.max(1, number(page, 1, "The page must be a number."));
        int from = Math.min(total, (current - 1) * noticesPerPage);
        int to = Math.min(total, from + noticesPerPage);
        Set<Integer> seen = userId == null ? new HashSet<>() : users.get(userId).seenNotices;
        JsonArray data = new JsonArray();
        for (JsonObject notice : notices.subList(from, to)) {
            int id = notice.get("id").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("title", text(notice, "title"));
            item.addProperty("detail", text(notice, "detail"));
            item.addProperty("created_at", text(notice, "created_at"));
            item.addProperty("url_detail", baseUrl + "pages/notice/" + id);
            item.addProperty("is_new", !seen.contains(id));
            data.add(item);
        }
        for (JsonObject notice : notices.subList(from, to)) seen.add(notice.get("id").getAsInt());
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", current);
        meta.addProperty("last_page", lastPage);
        String pageUrl = baseUrl + "api/v1/ethiopia/notifications?page=";
        JsonObject links = new JsonObject();
        links.addProperty("first", pageUrl + 1);
        links.addProperty("last", pageUrl + lastPage);
        if (current > 1) links.addProperty("prev", pageUrl + (current - 1));
        if (current < lastPage) links.addProperty("next", pageUrl + (current + 1));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("meta", meta);
        answer.add("links", links);
        return answer;
    }

    // ---------------------------------------------------------------- pages and files

    /** A small HTML page for "privilege", "notice" or "banner" with the given id, or null. */
    synchronized String page(String kind, int id) {
        switch (kind) {
            case "privilege": {
                Privilege p = privileges.get(id);
                if (p == null) return null;
                return html(p.title, "<img src=\"" + mediaUrl(p.image) + "\" width=\"100%\">"
                        + p.shortDescription + "<p>" + escape(p.detail) + "</p><p>" + p.requirePoint + " points</p>");
            }
            case "notice": {
                JsonObject notice = byId(notices, id);
                if (notice == null) return null;
                return html(text(notice, "title"), "<p>" + escape(text(notice, "created_at")) + "</p><p>"
                        + escape(text(notice, "detail")) + "</p>");
            }
            case "banner": {
                JsonObject banner = byId(banners, id);
                if (banner == null) return null;
                return html(text(banner, "title"), "<img src=\"" + mediaUrl(text(banner, "image"))
                        + "\" width=\"100%\"><p>" + escape(text(banner, "detail")) + "</p>");
            }
            default:
                return null;
        }
    }

    synchronized StoredFile avatar(String name) {
        return avatars.get(name);
    }

    /** A generated PNG for a picture named in the seed data, or null. */
    synchronized byte[] mediaPng(String name) {
        if (!mediaNames.contains(name)) return null;
        return media.computeIfAbsent(name, key -> {
            BufferedImage image = new BufferedImage(MEDIA_WIDTH, MEDIA_HEIGHT, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            Color color = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
            g.setColor(color);
            g.fillRect(0, 0, MEDIA_WIDTH, MEDIA_HEIGHT);
            g.setColor(color.brighter());
            g.fillOval(MEDIA_WIDTH / 4, MEDIA_HEIGHT / 8, MEDIA_WIDTH / 2, MEDIA_HEIGHT * 3 / 4);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject userJson(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("unique_number", user.uniqueNumber);
        o.addProperty("phone_number", user.phone);
        o.addProperty("first_name", user.firstName);
        o.addProperty("last_name", user.lastName);
        o.addProperty("display_name", ((user.firstName == null ? "" : user.firstName) + " "
                + (user.lastName == null ? "" : user.lastName)).trim());
        o.addProperty("address1", user.address1);
        o.addProperty("is_company", user.company);
        o.addProperty("company_name", user.companyName);
        o.addProperty("is_consent_event", user.consentEvent);
        o.addProperty("is_consent_information", user.consentInformation);
        o.addProperty("device", user.device);
        o.addProperty("device_token", user.deviceToken);
        o.addProperty("point", user.point);
        String lastDay = LocalDate.now().withMonth(12).withDayOfMonth(31).format(DAY);
        o.addProperty("available_text", "Points can be used until");
        o.addProperty("point_available_date", lastDay);
        if (user.avatarName != null) {
            o.add("avatar", mediaJson(baseUrl + "files/avatar/" + user.avatarName, user.avatarWidth, user.avatarHeight));
        }
        o.add("addresses", new JsonArray());
        o.addProperty("created_at", user.createdAt);
        o.addProperty("is_login", true);
        return o;
    }

    private JsonObject privilegeJson(Privilege privilege, Integer userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", privilege.id);
        o.addProperty("title", privilege.title);
        o.addProperty("url", baseUrl + "pages/privilege/" + privilege.id);
        o.addProperty("short_description", privilege.shortDescription);
        o.addProperty("privilege_code", privilege.privilegeCode);
        o.addProperty("is_favorite", userId != null && users.get(userId).favorites.contains(privilege.id));
        o.addProperty("require_point", privilege.requirePoint);
        o.addProperty("period_usage", userId == null ? 0 : periodUsage(userId, privilege));
        o.addProperty("period_quota", privilege.periodQuota);
        o.add("media", mediaJson(mediaUrl(privilege.image), MEDIA_WIDTH, MEDIA_HEIGHT));
        o.addProperty("redeem_type", privilege.redeemType);
        return o;
    }

    private JsonObject entryJson(Entry entry) {
        JsonObject o = new JsonObject();
        o.addProperty("id", entry.id);
        o.addProperty("user_id", entry.userId);
        o.addProperty("type", entry.type);
        o.addProperty("code", entry.code);
        o.addProperty("point", entry.point);
        o.addProperty("lat", entry.lat);
        o.addProperty("lng", entry.lng);
        o.addProperty("created_at", entry.createdAt);
        o.addProperty("updated_at", entry.createdAt);
        Privilege privilege = entry.privilegeId == null ? null : privileges.get(entry.privilegeId);
        if (privilege == null) {
            o.addProperty("title", "Points from code " + entry.code);
        } else {
            o.addProperty("title", privilege.title);
            o.addProperty("privilege_id", privilege.id);
            o.addProperty("privilege_name", privilege.title);
            o.addProperty("privilege_description", privilege.shortDescription);
            o.addProperty("privilege_image", mediaUrl(privilege.image));
            o.addProperty("detail_url", baseUrl + "pages/privilege/" + privilege.id);
            o.addProperty("allow_once", REDEEM_DELIVER.equals(privilege.redeemType) ? 1 : 0);
        }
        return o;
    }

    private static JsonObject mediaJson(String url, Integer width, Integer height) {
        JsonObject urls = new JsonObject();
        for (String size : new String[]{"480x", "640x", "1280x"}) {
            JsonObject path = new JsonObject();
            path.addProperty("path", url);
            path.addProperty("w", width);
            path.addProperty("h", height);
            urls.add(size, path);
        }
        JsonObject o = new JsonObject();
        o.addProperty("origin", url);
        o.add("urls", urls);
        return o;
    }

    private String mediaUrl(String name) {
        return baseUrl + "files/media/" + name + ".png";
    }

    private Entry newEntry(int userId, String type, int point, String createdAt) {
        Entry entry = new Entry();
        entry.id = history.size() + 1;
        entry.userId = userId;
        entry.type = type;
        entry.point = point;
        entry.createdAt = createdAt;
        history.add(entry);
        return entry;
    }

    /** The user's redeems of the privilege in the current calendar month. */
    private int periodUsage(int userId, Privilege privilege) {
        String month = YearMonth.now().toString();
        return (int) history.stream()
                .filter(e -> e.userId == userId && e.type.equals("redeem")
                        && Integer.valueOf(privilege.id).equals(e.privilegeId) && e.createdAt.startsWith(month))
                .count();
    }

    private JsonObject newToken(User user) {
        String token = randomText("0123456789abcdef", 40);
        tokens.put(token, user.id);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        return o;
    }

    /** Uses up the code sent to the phone; refuses a wrong, expired or missing one. */
    private void takeOtp(String phone, String code, String reference) {
        Otp otp = otps.get(phone);
        if (otp == null || otp.expiresAt < System.currentTimeMillis()
                || !otp.code.equals(code) || !otp.reference.equals(reference)) {
            throw new Failure(422, "The code is not valid or has expired.", "OTP_INVALID");
        }
        otps.remove(phone);
    }

    private void applyProfile(User user, JsonObject body) {
        if (present(body, "first_name")) user.firstName = text(body, "first_name").trim();
        if (present(body, "last_name")) user.lastName = text(body, "last_name").trim();
        if (present(body, "address1")) user.address1 = text(body, "address1");
        if (present(body, "is_company")) user.company = flag(body, "is_company");
        if (present(body, "company_name") || !user.company) user.companyName = user.company ? text(body, "company_name") : null;
        if (present(body, "is_consent_event")) user.consentEvent = flag(body, "is_consent_event");
        if (present(body, "is_consent_information")) user.consentInformation = flag(body, "is_consent_information");
        if (present(body, "device")) user.device = text(body, "device");
        if (present(body, "device_token")) user.deviceToken = text(body, "device_token");
    }

    private static void checkCompany(JsonObject body, boolean company) {
        boolean isCompany = present(body, "is_company") ? flag(body, "is_company") : company;
        if (isCompany && present(body, "company_name")) required(body, "company_name", "The organization name field is required.");
    }

    private static void required(JsonObject body, String key, String message) {
        String value = text(body, key);
        if (value == null || value.trim().isEmpty()) throw new Failure(422, message, null);
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        return list.stream().filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private User userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    private User userByUniqueNumber(int uniqueNumber) {
        return users.values().stream().filter(u -> u.uniqueNumber == uniqueNumber).findFirst().orElse(null);
    }

    /** The phone number without spaces and dashes; 9 to 13 digits, optionally after "+". */
    private static String phone(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            throw new Failure(422, "The phone number field is required.", null);
        }
        String phone = phoneNumber.replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?\\d{9,13}")) throw new Failure(422, "The phone number is not valid.", null);
        return phone;
    }

    /** "lat|lng" from the FV-Data header, or null. */
    private static double[] location(String value) {
        if (value == null) return null;
        String[] parts = value.split("\\|");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int number(String value, int missing, String message) {
        if (value == null || value.isEmpty()) return missing;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Failure(422, message, null);
        }
    }

    /** Compares dotted versions part by part as numbers ("1.0.10" > "1.0.9"). */
    private static int compareVersions(String a, String b) {
        String[] left = a.trim().split("\\.");
        String[] right = b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? leadingNumber(left[i]) : 0;
            int r = i < right.length ? leadingNumber(right[i]) : 0;
            if (l != r) return Integer.compare(l, r);
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        String digits = part.replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private String randomText(String alphabet, int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return text.toString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean present(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
