/*
 * Stand-in backend (see StandInServer): practice and chapter tests, past papers, results scored from
 * the answers sent (saved, resumed, graded with a skill set), learning analysis from the account's
 * graded results, and plans bought only after the payment verifier accepts the transaction.
 */
package server;

import static server.Catalogue.ref;
import static server.StandInServer.arr;
import static server.StandInServer.fail;
import static server.StandInServer.get;
import static server.StandInServer.id;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.Month;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import server.Accounts.Account;
import server.StandInServer.Req;

final class Exams {
    private static final String[] SKILLS = {"analysis", "application", "conceptual", "memory"};

    /** One run of a chapter test or paper: the answers last sent, and whether it was submitted. */
    static final class Attempt {
        final int id;
        final Integer chapter;
        final Integer paper;
        final Map<Integer, JsonObject> answers = new LinkedHashMap<>(); // question id -> {choice_id, time}
        Integer recentQuestion;
        boolean submitted;

        Attempt(int id, Integer chapter, Integer paper) {
            this.id = id;
            this.chapter = chapter;
            this.paper = paper;
        }
    }

    private final Catalogue c;
    private final Set<String> usedPayments = new HashSet<>();
    private int nextId = 1;

    Exams(StandInServer server) {
        this.c = server.catalogue;
    }

    // ---- plans and the gates they open ----

    /** A chapter of this grade is unlocked only by an unexpired plan the account bought for the grade. */
    boolean unlocked(Account u, int grade) {
        return u.plans.entrySet().stream().anyMatch(e -> e.getValue().isAfter(Instant.now())
                && c.item("plans", e.getKey()).getAsJsonArray("grades").contains(new JsonPrimitive(grade)));
    }

    private boolean premium(Account u) {
        return u.plans.values().stream().anyMatch(expiry -> expiry.isAfter(Instant.now()));
    }

    private JsonObject plan(JsonObject p, Account u) {
        List<JsonObject> grades = new ArrayList<>();
        p.getAsJsonArray("grades").forEach(g -> grades.add(c.item("grades", g.getAsInt())));
        Instant expiry = u.plans.get(id(p));
        return obj("id", id(p), "grades", arr(grades), "title", str(p, "title"), "price", p.get("price"),
                "discounted_price", p.get("discounted_price"), "validity", p.get("validity"),
                "expires_at", expiry == null ? null : expiry.toString());
    }

    Object plans(Req r) {
        return arr(c.list("plans").stream().map(p -> plan(p, r.user)).collect(Collectors.toList()));
    }

    Object buy(Req r) {
        JsonObject b = r.body();
        Account u = r.user;
        JsonObject p = c.need("plans", num(b, "plan_id"));
        String ref = str(b, "transaction_id");
        if (!StandInServer.payments().verified(ref))
            throw fail(402, "Payment not verified", "The billing service did not confirm this payment.");
        if (!usedPayments.add(ref)) throw fail(409, "Payment already used", "This payment has already bought a plan.");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Instant from = u.plans.getOrDefault(id(p), now).isAfter(now) ? u.plans.get(id(p)) : now;
        u.plans.put(id(p), from.plus(p.get("validity").getAsLong(), ChronoUnit.DAYS));
        int amount = p.has("discounted_price") && p.get("discounted_price").getAsInt() > 0
                ? p.get("discounted_price").getAsInt() : p.get("price").getAsInt();
        int id = nextId++;
        String phone = str(StandInServer.child(StandInServer.child(u.user, "profile"), "contact"), "phone");
        JsonObject customer = obj("created_at", now.toString(), "email", str(u.user, "email") == null ? "" : str(u.user, "email"),
                "id", u.id, "name", str(u.user, "complete_name"), "phone_number", phone);
        JsonObject data = obj("account", obj("id", u.id), "account_id", u.id, "amount", amount, "amount_settled", amount,
                "app_fee", 0, "auth_model", "PIN", "charged_amount", amount, "created_at", now.toString(), "currency", "NGN",
                "customer", customer, "device_fingerprint", "", "flw_ref", ref, "id", id, "ip", "127.0.0.1", "merchant_fee", 0,
                "narration", str(p, "title"), "payment_type", "card", "processor_response", "Approved", "status", "successful",
                "tx_ref", "plan-" + id(p) + "-" + id);
        return obj("id", id, "plan", plan(p, u), "transaction", obj("data", data));
    }

    // ---- questions ----

    private List<JsonObject> chapterQuestions(int chapter) {
        return c.list("questions").stream().filter(q -> !q.has("paper") && id(c.chapterOf(c.subConceptOf(q))) == chapter)
                .collect(Collectors.toList());
    }

    private List<JsonObject> paperQuestions(int paper) {
        return c.list("questions").stream().filter(q -> q.has("paper") && ref(q, "paper") == paper).collect(Collectors.toList());
    }

    /** Practice bands: 1 beginner (complexity up to 2), 2 intermediate (3), 3 pro (above 3). */
    Object practice(Req r) {
        int chapter = id(c.need("chapters", r.required("chapter")));
        Integer band = r.qi("complexity");
        return arr(chapterQuestions(chapter).stream().filter(q -> {
            int x = ref(q, "complexity");
            return band == null || band == (x <= 2 ? 1 : x == 3 ? 2 : 3);
        }).map(q -> c.question(q, r.user, true)).collect(Collectors.toList()));
    }

    Object mainTest(Req r) {
        int chapter = id(c.need("chapters", r.required("chapter")));
        return arr(chapterQuestions(chapter).stream().map(q -> c.question(q, r.user, false)).collect(Collectors.toList()));
    }

    Object papers(Req r) {
        int board = r.required("board");
        int subject = r.required("subject");
        return arr(c.list("papers").stream().filter(p -> ref(p, "board") == board && ref(p, "subject") == subject)
                .map(p -> paperExam(p, r.user)).collect(Collectors.toList()));
    }

    private JsonObject paperExam(JsonObject p, Account u) {
        Attempt a = u.attempts.get("p" + id(p));
        int total = paperQuestions(id(p)).size();
        long answered = a == null ? 0 : a.answers.values().stream().filter(x -> x.has("choice_id")).count();
        float progress = a == null ? 0 : a.submitted ? 100 : Math.max(1, Math.min(99, answered * 100f / Math.max(1, total)));
        return obj("id", id(p), "month_str", Month.of(ref(p, "month")).getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "year", p.get("year"), "month", p.get("month"), "total_questions", total,
                "state_text", a == null ? "Not started" : a.submitted ? "Completed" : "In progress",
                "progress", progress, "is_premium", premium(u));
    }

    Object paper(Req r) {
        JsonObject p = c.need("papers", r.id());
        List<JsonObject> questions = paperQuestions(id(p));
        List<JsonObject> sections = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            sections.add(obj("id", s.get("id"), "questions", arr(questions.stream().filter(q -> q.has("section") && ref(q, "section") == id(s))
                            .map(q -> c.question(q, r.user, false)).collect(Collectors.toList())),
                    "section", s.get("section"), "instructions", s.get("instructions"), "content", s.get("content"), "paper", id(p)));
        }
        return obj("id", id(p), "questions", arr(questions.stream().filter(q -> !q.has("section"))
                        .map(q -> c.question(q, r.user, false)).collect(Collectors.toList())),
                "sections", arr(sections), "total_questions", questions.size(), "year", p.get("year"), "duration", p.get("duration"));
    }

    // ---- results ----

    /** Saves (submit=false) or grades (submit=true) the answers sent for a chapter test or paper. */
    Object result(Req r) {
        JsonObject b = r.body();
        Integer paper = num(b, "paper_id") == null || num(b, "paper_id") == 0 ? null : id(c.need("papers", num(b, "paper_id")));
        Integer chapter = num(b, "chapter_id") == null ? null : id(c.need("chapters", num(b, "chapter_id")));
        if (paper == null && chapter == null) throw fail(400, "chapter_id or paper_id is required", "Say which test the answers are for.");
        String key = paper != null ? "p" + paper : "c" + chapter;
        List<JsonObject> questions = paper != null ? paperQuestions(paper) : chapterQuestions(chapter);
        Attempt a = r.user.attempts.get(key);
        if (a == null || a.submitted) r.user.attempts.put(key, a = new Attempt(nextId++, paper != null ? null : chapter, paper));
        a.answers.clear();
        JsonElement sent = get(b, "answers");
        if (sent == null) sent = b.entrySet().stream().map(Map.Entry::getValue).filter(JsonElement::isJsonArray).findFirst().orElse(new JsonArray());
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject answer = e.getAsJsonObject();
            Integer qid = num(answer, "question_id");
            Integer choice = num(answer, "choice_id");
            JsonObject q = questions.stream().filter(x -> qid != null && id(x) == qid).findFirst()
                    .orElseThrow(() -> fail(400, "Question not in this test", "Question " + qid + " is not part of " + key + "."));
            if (choice != null && choice(q, choice) == null) throw fail(400, "Invalid choice", "Choice " + choice + " is not an option of question " + qid + ".");
            a.answers.put(qid, obj("choice_id", choice, "time", get(answer, "time")));
        }
        a.recentQuestion = num(b, "recent_question");
        JsonElement submit = get(b, "submit");
        a.submitted = submit != null && submit.getAsBoolean();
        return response(a, questions, r.user);
    }

    Object resume(Req r) {
        Attempt a = r.user.attempts.get("p" + id(c.need("papers", r.id())));
        if (a == null || a.submitted) throw fail(404, "Nothing to resume", "This paper has no saved answers.");
        return response(a, paperQuestions(r.id()), r.user);
    }

    Object highlight(Req r) {
        Attempt a = r.user.attempts.get("p" + id(c.need("papers", r.id())));
        if (a == null || !a.submitted) throw fail(404, "Paper not completed", "Submit the paper to see its results.");
        return response(a, paperQuestions(r.id()), r.user);
    }

    private static JsonObject choice(JsonObject q, int choiceId) {
        for (JsonElement e : q.getAsJsonArray("choices"))
            if (id(e.getAsJsonObject()) == choiceId) return e.getAsJsonObject();
        return null;
    }

    private static boolean correct(JsonObject q, JsonObject answer) {
        Integer choice = answer == null ? null : num(answer, "choice_id");
        return choice != null && choice(q, choice).has("correct");
    }

    /** Results for every question of the test; graded ones carry correct and explanation, and the skill set. */
    private JsonObject response(Attempt a, List<JsonObject> questions, Account u) {
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject q : questions) {
            JsonObject answer = a.answers.get(id(q));
            JsonObject view = c.question(q, u, a.submitted);
            Integer choice = answer == null ? null : num(answer, "choice_id");
            JsonObject chosen = null;
            for (JsonElement e : view.getAsJsonArray("choices"))
                if (choice != null && id(e.getAsJsonObject()) == choice) chosen = e.getAsJsonObject();
            results.add(obj("id", id(q), "question", view, "choice", chosen, "time", answer == null ? null : answer.get("time")));
        }
        JsonObject skills = new JsonObject();
        for (String skill : SKILLS) {
            List<JsonObject> of = questions.stream().filter(q -> skill.equals(str(q, "skill"))).collect(Collectors.toList());
            long right = of.stream().filter(q -> correct(q, a.answers.get(id(q)))).count();
            skills.addProperty(skill, !a.submitted || of.isEmpty() ? 0 : (int) (right * 100 / of.size()));
        }
        JsonObject chapter = a.chapter != null ? c.item("chapters", a.chapter) : c.chapterOf(c.subConceptOf(questions.get(0)));
        return obj("chapter", c.chapter(chapter, u, false), "id", a.id, "results", arr(results),
                "recent_question", a.recentQuestion, "skill_set", skills,
                "duration", a.paper == null ? 0 : c.item("papers", a.paper).get("duration").getAsInt());
    }

    /** Per subject, over the account's graded attempts: counts, per-level and per-skill percent correct, mean time in seconds (answers carry ms). */
    Object analytics(Req r) {
        List<JsonObject> out = new ArrayList<>();
        int index = 0;
        for (JsonObject s : c.list("subjects")) {
            int total = 0, right = 0, unanswered = 0, timed = 0;
            long time = 0;
            int[] levelTotal = new int[3], levelRight = new int[3], skillTotal = new int[4], skillRight = new int[4];
            for (Attempt a : r.user.attempts.values()) {
                if (!a.submitted) continue;
                for (JsonObject q : a.paper != null ? paperQuestions(a.paper) : chapterQuestions(a.chapter)) {
                    if (ref(c.chapterOf(c.subConceptOf(q)), "subject") != id(s)) continue;
                    JsonObject answer = a.answers.get(id(q));
                    boolean ok = correct(q, answer);
                    int x = ref(q, "complexity");
                    int level = x <= 2 ? 0 : x == 3 ? 1 : 2;
                    int skill = List.of(SKILLS).indexOf(str(q, "skill"));
                    total++;
                    levelTotal[level]++;
                    skillTotal[skill]++;
                    if (ok) {
                        right++;
                        levelRight[level]++;
                        skillRight[skill]++;
                    }
                    if (answer == null || num(answer, "choice_id") == null) unanswered++;
                    if (answer != null && answer.has("time")) {
                        time += answer.get("time").getAsLong();
                        timed++;
                    }
                }
            }
            out.add(obj("id", id(s), "total_questions", total, "correct_questions", right, "unanswered_questions", unanswered,
                    "incorrect_questions", total - right - unanswered,
                    "easy_percent", percent(levelRight[0], levelTotal[0]), "medium_percent", percent(levelRight[1], levelTotal[1]),
                    "hard_percent", percent(levelRight[2], levelTotal[2]),
                    "memory", percent(skillRight[3], skillTotal[3]), "conceptual", percent(skillRight[2], skillTotal[2]),
                    "application", percent(skillRight[1], skillTotal[1]), "analysis", percent(skillRight[0], skillTotal[0]),
                    "title", str(s, "title"), "index", index++, "average_time", timed == 0 ? 0 : (int) (time / timed / 1000)));
        }
        return arr(out);
    }

    private static float percent(int part, int whole) {
        return whole == 0 ? 0 : part * 100f / whole;
    }
}
