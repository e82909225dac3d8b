/*
 * Stand-in backend (see StandInServer): accounts keyed by ISD and phone, PBKDF2-hashed passwords,
 * bearer tokens, OTPs written to the "server" log in place of an SMS, profile, guardian and avatar
 * upload, the uniqueness checks and the country/state/city lists.
 */
package server;

import static server.StandInServer.LOG;
import static server.StandInServer.child;
import static server.StandInServer.fail;
import static server.StandInServer.id;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.page;
import static server.StandInServer.str;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Keeps accounts, sessions, OTPs and verification state in in-memory maps, and every phone is
 * turned into one "+<isd> <digits>" key before any lookup. The calls must come in order: smsOtp
 * stores a six-digit code for the key, verifyOtp consumes it and marks the key verified, and
 * register needs that mark on a phone not yet taken, then stores a salted PBKDF2 hash and returns
 * a new token. resetPasswordOtp likewise consumes a code and allows one reset for that account,
 * which resetPassword requires along with the same phone and a matching confirm_password. byToken
 * finds the session from the last space-separated word of the Authorization header, and the
 * profile and avatar calls succeed only when the path id is the caller's own.
 */
final class Accounts {
    /** One account and everything the server keeps for it. */
    static final class Account {
        final int id;
        final String phone; // "+<isd> <phone without leading 0>"
        JsonObject user;
        byte[] salt;
        byte[] hash;
        final Set<Integer> readNotes = new HashSet<>();
        final Set<Integer> reportedNotes = new HashSet<>();
        final Set<Integer> reportedQuestions = new HashSet<>();
        final Map<Integer, Integer> noteBookmarks = new LinkedHashMap<>(); // note id -> bookmark id
        final Map<Integer, Integer> questionBookmarks = new LinkedHashMap<>();
        final Map<Integer, JsonObject> highlights = new LinkedHashMap<>(); // highlight id -> {note, highlight, start_offset}
        final LinkedList<JsonObject> recentSubjects = new LinkedList<>(); // {grade, subject}
        final LinkedList<Integer> recentBoards = new LinkedList<>();
        final LinkedList<Integer> learned = new LinkedList<>(); // sub-concept ids, latest first
        final LinkedList<Integer> searchedSubjects = new LinkedList<>();
        final LinkedList<Integer> searchedSubTopics = new LinkedList<>();
        final LinkedList<Integer> searchedBoards = new LinkedList<>();
        final LinkedList<String> searchedTexts = new LinkedList<>();
        final Map<String, Exams.Attempt> attempts = new HashMap<>(); // "c<chapter>" or "p<paper>"
        final Map<Integer, Instant> plans = new HashMap<>(); // plan id -> expiry
        final Set<String> fcmTokens = new HashSet<>();

        Account(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        int grade() {
            return child(user, "profile").get("grade_id").getAsInt();
        }
    }

    private final StandInServer server;
    private final Catalogue catalogue;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<Integer, Account> byId = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Set<Integer> resetAllowed = new HashSet<>();

    Accounts(StandInServer server) {
        this.server = server;
        this.catalogue = server.catalogue;
    }

    Account byToken(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        return tokens.get(t.substring(t.lastIndexOf(' ') + 1));
    }

    // ---- OTP, register, login, reset ----

    Object smsOtp(StandInServer.Req r) {
        String key = phone(r.body());
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, code);
        LOG.info("OTP for " + key + ": " + code);
        return null;
    }

    Object verifyOtp(StandInServer.Req r) {
        verified.add(checkOtp(r.body()));
        return null;
    }

    Object resetPasswordOtp(StandInServer.Req r) {
        Account a = registered(phone(r.body()));
        checkOtp(r.body());
        resetAllowed.add(a.id);
        return obj("status", true, "user", a.id);
    }

    Object resetPassword(StandInServer.Req r) {
        JsonObject b = r.body();
        Account a = byId.get(r.id());
        if (a == null || !resetAllowed.contains(a.id))
            throw fail(403, "OTP not verified", "Verify the code sent to your phone first.");
        if (!a.phone.equals(phone(b))) throw fail(400, "Phone number does not match", "Use the number the code was sent to.");
        String password = password(b);
        if (!password.equals(str(b, "confirm_password")))
            throw fail(400, "Passwords do not match", "Type the same password twice.");
        setPassword(a, password);
        resetAllowed.remove(a.id);
        return session(a);
    }

    Object forgotPassword(StandInServer.Req r) {
        registered(phone(r.body()));
        return null;
    }

    Object uniquePhone(StandInServer.Req r) {
        if (byPhone.containsKey(phone(r.body())))
            throw new StandInServer.ApiError(400, "Phone number already registered", "Log in with this number instead.", 27);
        return null;
    }

    Object uniqueEmail(StandInServer.Req r) {
        String email = r.q("email");
        if (email == null) throw fail(400, "Email is required", "Send the email to check.");
        checkEmail(email, r.user);
        return null;
    }

    Object register(StandInServer.Req r) {
        JsonObject b = r.body();
        String key = phone(child(b, "profile") != null ? child(b, "profile") : b);
        if (byPhone.containsKey(key))
            throw new StandInServer.ApiError(400, "Phone number already registered", "Log in with this number instead.", 27);
        if (!verified.contains(key)) throw fail(403, "Phone number not verified", "Verify the code sent to your phone first.");
        String password = password(b);
        Account a = new Account(byId.size() + 1, key);
        a.user = user(a, b);
        setPassword(a, password);
        byPhone.put(key, a);
        byId.put(a.id, a);
        verified.remove(key);
        return session(a);
    }

    Object login(StandInServer.Req r) {
        JsonObject b = r.body();
        Account a = registered(phone(b));
        String password = str(b, "password");
        if (password == null || !MessageDigest.isEqual(hash(password, a.salt), a.hash))
            throw fail(400, "Wrong password", "The phone number and password do not match.");
        return session(a);
    }

    // ---- profile ----

    Object updateProfile(StandInServer.Req r) {
        own(r);
        r.user.user = user(r.user, r.body());
        return r.user.user;
    }

    Object avatar(StandInServer.Req r) {
        own(r);
        byte[] image = part(r, "image");
        if (image == null || image.length == 0) throw fail(400, "Image is required", "Send the picture as the part named image.");
        String old = str(r.user.user, "avatar");
        if (old != null) server.media.remove(old.substring(old.indexOf("/media/") + 7));
        String name = "avatar/" + r.user.id + "-" + token(6) + ".jpg";
        server.media.put(name, image);
        String url = server.baseUrl() + "media/" + name;
        r.user.user.addProperty("avatar", url);
        return obj("id", r.user.id, "image", url);
    }

    // ---- geography ----

    Object countries(StandInServer.Req r) {
        String q = r.q("q");
        String active = r.q("active");
        return page(r, catalogue.list("countries").stream()
                .filter(c -> StandInServer.has(str(c, "name"), q)
                        && (active == null || c.get("active").getAsBoolean() == Boolean.parseBoolean(active)))
                .collect(Collectors.toList()));
    }

    Object states(StandInServer.Req r) {
        Integer country = r.qi("country");
        return page(r, catalogue.list("states").stream()
                .filter(s -> (country == null || s.get("country").getAsInt() == country) && StandInServer.has(str(s, "title"), r.q("q")))
                .map(s -> catalogue.state(id(s))).collect(Collectors.toList()));
    }

    Object cities(StandInServer.Req r) {
        Integer state = r.qi("state");
        return page(r, catalogue.list("cities").stream()
                .filter(c -> (state == null || c.get("state").getAsInt() == state) && StandInServer.has(str(c, "title"), r.q("q")))
                .map(c -> catalogue.city(id(c))).collect(Collectors.toList()));
    }

    // ---- internals ----

    /** "+<isd> <phone>" from phone/isd or contact{phone, isd, country}; leading zeros dropped. */
    private String phone(JsonObject b) {
        JsonObject contact = child(b, "contact");
        String phone = str(b, "phone") != null ? str(b, "phone") : str(contact, "phone");
        Integer isd = num(b, "isd") != null ? num(b, "isd") : num(contact, "isd");
        if (isd == null) isd = num(child(contact != null ? contact : b, "country"), "calling_code");
        String digits = phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        if (digits.isEmpty() || isd == null) throw fail(400, "Phone number is required", "Send the phone number and its ISD code.");
        return "+" + isd + " " + digits;
    }

    private JsonObject contact(String key, Integer countryId) {
        int isd = Integer.parseInt(key.substring(1, key.indexOf(' ')));
        JsonObject country = catalogue.item("countries", countryId);
        if (country == null || country.get("calling_code").getAsInt() != isd)
            country = catalogue.list("countries").stream().filter(c -> c.get("calling_code").getAsInt() == isd).findFirst().orElse(null);
        return obj("country", country, "phone", key.substring(key.indexOf(' ') + 1), "isd", isd,
                "country_id", country == null ? null : id(country));
    }

    private String checkOtp(JsonObject b) {
        String key = phone(b);
        Integer code = num(b, "code");
        String sent = otps.get(key);
        if (sent == null || code == null || Integer.parseInt(sent) != code)
            throw fail(400, "Invalid OTP", "The code is wrong or was already used. Ask for a new one.");
        otps.remove(key);
        return key;
    }

    private Account registered(String key) {
        Account a = byPhone.get(key);
        if (a == null) throw new StandInServer.ApiError(400, "Phone number not registered", "Create an account with this number first.", 27);
        return a;
    }

    private void own(StandInServer.Req r) {
        if (r.id() != r.user.id) throw fail(403, "Not your account", "You can only change your own profile.");
    }

    private void checkEmail(String email, Account self) {
        for (Account a : byId.values())
            if (a != self && email.equalsIgnoreCase(str(a.user, "email")))
                throw fail(400, "Email already in use", "Use another email address.");
    }

    private static String password(JsonObject b) {
        String password = str(b, "password");
        if (password == null || password.isBlank()) throw fail(400, "Password is required", "Choose a password.");
        return password;
    }

    /** The whole user as the app reads it, built from the user sent; phone and avatar stay the server's. */
    private JsonObject user(Account a, JsonObject in) {
        String name = str(in, "complete_name");
        if (name == null || name.isBlank()) throw fail(400, "Full name is required", "Type your full name.");
        String email = str(in, "email");
        if (email != null && email.isBlank()) email = null;
        if (email != null) checkEmail(email, a);
        JsonObject p = child(in, "profile");
        if (p == null) throw fail(400, "Profile is required", "Send the profile with the grade.");
        Integer gradeId = num(p, "grade_id") != null ? num(p, "grade_id") : num(child(p, "grade"), "id");
        JsonObject grade = catalogue.item("grades", gradeId);
        if (grade == null) throw fail(400, "Unknown grade", "Choose a grade from the list.");
        Integer cityId = num(p, "city_id") != null ? num(p, "city_id") : num(child(p, "city"), "id");
        JsonObject city = cityId == null ? null : catalogue.city(cityId);
        if (cityId != null && city == null) throw fail(400, "Unknown city", "Choose a city from the list.");
        JsonObject profile = obj("id", a.id, "contact", contact(a.phone, num(child(p, "contact"), "country_id")),
                "grade", grade, "grade_id", gradeId, "gender", num(p, "gender"), "dob", str(p, "dob"), "city", city, "city_id", cityId);
        JsonObject g = child(in, "guardian");
        JsonObject guardian = g == null ? null : obj("id", a.id, "complete_name", str(g, "complete_name"), "email", str(g, "email"),
                "contact", contact(phone(g), num(child(g, "contact"), "country_id")));
        return obj("id", a.id, "complete_name", name, "email", email, "username", a.phone.substring(a.phone.indexOf(' ') + 1),
                "avatar", a.user == null ? null : str(a.user, "avatar"), "guardian", guardian, "profile", profile);
    }

    private JsonObject session(Account a) {
        String token = token(32);
        tokens.put(token, a);
        return obj("token", obj("access", token), "user", a.user);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private void setPassword(Account a, String password) {
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = hash(password, a.salt);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 20000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The bytes of the multipart/form-data part with this name, or null. */
    private static byte[] part(StandInServer.Req r, String name) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(r.header("Content-Type")));
        if (!m.find()) throw fail(400, "Multipart body expected", "Send the picture as multipart/form-data.");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = r.raw;
        Pattern disposition = Pattern.compile("(?is).*content-disposition:[^\\r\\n]*\\bname=\"" + Pattern.quote(name) + "\".*");
        for (int at = indexOf(raw, delimiter, 0), next; at >= 0; at = next) {
            next = indexOf(raw, delimiter, at + delimiter.length);
            if (next < 0) break;
            int body = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (body < 0 || body > next) continue;
            String headers = new String(raw, at, body - at, StandardCharsets.ISO_8859_1);
            if (disposition.matcher(headers).matches()) return Arrays.copyOfRange(raw, body + 4, next - 2);
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
