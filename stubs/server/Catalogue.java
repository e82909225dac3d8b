/*
 * Stand-in backend (see StandInServer): the content of data.json (grades, geography, subjects,
 * chapters, concepts, sub-concepts with their notes, questions) shown per account, with reading
 * progress, bookmarks, highlights, reports, search, recent items and history, feedback and FCM tokens.
 */
package server;

import static server.StandInServer.arr;
import static server.StandInServer.fail;
import static server.StandInServer.front;
import static server.StandInServer.get;
import static server.StandInServer.has;
import static server.StandInServer.id;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.page;
import static server.StandInServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import server.Accounts.Account;
import server.StandInServer.Req;

final class Catalogue {
    final JsonObject data;
    private final StandInServer server;
    private final Map<String, Map<Integer, JsonObject>> index = new HashMap<>();
    final List<JsonObject> received = new ArrayList<>(); // feedback and reports, kept for the staff
    private int nextId = 1;

    Catalogue(StandInServer server, String json) {
        this.server = server;
        data = JsonParser.parseString(json).getAsJsonObject();
        for (String name : List.of("grades", "boards", "countries", "states", "cities", "subjects", "chapters", "concepts",
                "sub_concepts", "questions", "papers", "plans")) {
            Map<Integer, JsonObject> m = new LinkedHashMap<>();
            for (JsonElement e : data.getAsJsonArray(name)) m.put(id(e.getAsJsonObject()), e.getAsJsonObject());
            index.put(name, m);
        }
        Map<Integer, JsonObject> notes = new LinkedHashMap<>();
        for (JsonObject sc : list("sub_concepts")) {
            JsonObject note = sc.getAsJsonObject("note");
            note.addProperty("sub_concept", id(sc));
            notes.put(id(note), note);
        }
        index.put("notes", notes);
        data.getAsJsonObject("media").entrySet()
                .forEach(e -> server.media.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
    }

    JsonObject item(String list, Integer id) {
        return id == null ? null : index.get(list).get(id);
    }

    /** The item, or a 404 naming what is missing. */
    JsonObject need(String list, Integer id) {
        JsonObject o = item(list, id);
        if (o == null) throw fail(404, "Not found", "No " + list.replace('_', ' ') + " with id " + id + ".");
        return o;
    }

    Collection<JsonObject> list(String name) {
        return index.get(name).values();
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return list(name).stream().filter(p).collect(Collectors.toList());
    }

    static int ref(JsonObject o, String name) {
        return o.get(name).getAsInt();
    }

    JsonObject chapterOf(JsonObject subConcept) {
        return item("chapters", ref(item("concepts", ref(subConcept, "concept")), "chapter"));
    }

    JsonObject subConceptOf(JsonObject question) {
        return item("sub_concepts", ref(question, "sub_concept"));
    }

    private JsonObject noteOf(JsonObject subConcept) {
        return subConcept.getAsJsonObject("note");
    }

    // ---- views as the app reads them ----

    JsonObject state(int id) {
        JsonObject s = item("states", id);
        return obj("id", id, "title", str(s, "title"), "country", item("countries", ref(s, "country")));
    }

    JsonObject city(int id) {
        JsonObject c = item("cities", id);
        return c == null ? null : obj("id", id, "title", str(c, "title"), "state", state(ref(c, "state")));
    }

    JsonObject subject(int subject, int grade, Account u) {
        List<JsonObject> subs = where("sub_concepts", sc -> ref(chapterOf(sc), "subject") == subject && ref(chapterOf(sc), "grade") == grade);
        List<JsonObject> read = subs.stream().filter(sc -> u.readNotes.contains(id(noteOf(sc)))).collect(Collectors.toList());
        return obj("id", subject, "title", str(item("subjects", subject), "title"),
                "chapter_count", where("chapters", c -> ref(c, "subject") == subject && ref(c, "grade") == grade).size(),
                "total_notes", subs.size(), "read_notes", read.size(),
                "concept_count", where("concepts", c -> ref(item("chapters", ref(c, "chapter")), "subject") == subject
                        && ref(item("chapters", ref(c, "chapter")), "grade") == grade).size(),
                "read_time", read.stream().mapToLong(sc -> sc.get("read_time").getAsLong()).sum());
    }

    JsonObject chapter(JsonObject ch, Account u, boolean withTopics) {
        int grade = ref(ch, "grade");
        return obj("id", id(ch), "title", str(ch, "title"), "grade", item("grades", grade),
                "is_unlocked", ch.has("free") || server.exams.unlocked(u, grade), "subject", subject(ref(ch, "subject"), grade, u),
                "concepts", arr(withTopics ? where("concepts", c -> ref(c, "chapter") == id(ch)).stream()
                        .map(c -> topic(c, u)).collect(Collectors.toList()) : List.of()));
    }

    JsonObject topic(JsonObject c, Account u) {
        List<JsonObject> subs = where("sub_concepts", sc -> ref(sc, "concept") == id(c));
        return obj("id", id(c), "title", str(c, "title"), "chapter", chapter(item("chapters", ref(c, "chapter")), u, false),
                "icon", str(c, "icon"), "note_count", subs.size(),
                "progress", subs.stream().filter(sc -> u.readNotes.contains(id(noteOf(sc)))).count());
    }

    JsonObject subTopic(JsonObject sc, Account u, boolean withNote) {
        return obj("id", id(sc), "title", str(sc, "title"), "concept", topic(item("concepts", ref(sc, "concept")), u),
                "note", withNote ? note(noteOf(sc), u) : null, "read_time", sc.get("read_time"));
    }

    JsonObject note(JsonObject n, Account u) {
        int id = id(n);
        return obj("id", id, "summary", str(n, "summary"), "content", str(n, "content"),
                "sub_concept", subTopic(item("sub_concepts", ref(n, "sub_concept")), u, false),
                "is_bookmarked", u.noteBookmarks.containsKey(id), "is_read", u.readNotes.contains(id),
                "is_reported", u.reportedNotes.contains(id),
                "text_highlights", arr(u.highlights.values().stream().filter(h -> ref(h, "note") == id)
                        .map(h -> obj("id", h.get("id"), "highlight", h.get("highlight"), "start_offset", h.get("start_offset")))
                        .collect(Collectors.toList())));
    }

    /** A question; with answers its choices carry correct and explanation. */
    JsonObject question(JsonObject q, Account u, boolean answers) {
        int id = id(q);
        int complexity = ref(q, "complexity");
        List<JsonObject> choices = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("choices")) {
            JsonObject c = e.getAsJsonObject();
            choices.add(obj("id", c.get("id"), "value", html(str(c, "value")), "correct", answers ? c.has("correct") : null,
                    "explanation", answers ? html(str(q, "explanation")) : null));
        }
        return obj("id", id, "title", html(str(q, "title")), "is_bookmarked", u.questionBookmarks.containsKey(id),
                "is_reported", u.reportedQuestions.contains(id), "choices", arr(choices), "complexity", complexity,
                "complexity_str", complexity <= 2 ? "Easy" : complexity == 3 ? "Medium" : "Hard",
                "sub_concept", subTopic(subConceptOf(q), u, false));
    }

    /** Question texts go out as HTML, as the app parses them. */
    private static String html(String text) {
        return text == null || text.startsWith("<") ? text : "<p>" + text + "</p>";
    }

    /** A board (WAEC, NECO, JAMB) with its paper counts. */
    JsonObject board(int id, Account u) {
        List<JsonObject> papers = where("papers", p -> ref(p, "board") == id);
        return obj("id", id, "title", str(item("boards", id), "title"), "paper_count", papers.size(),
                "completed_paper", papers.stream().filter(p -> {
                    Exams.Attempt a = u.attempts.get("p" + id(p));
                    return a != null && a.submitted;
                }).count());
    }

    private List<JsonObject> subjectsOf(int grade, Account u) {
        return list("subjects").stream().filter(s -> list("chapters").stream()
                        .anyMatch(c -> ref(c, "subject") == id(s) && ref(c, "grade") == grade))
                .map(s -> subject(id(s), grade, u)).collect(Collectors.toList());
    }

    // ---- catalogue ----

    Object subjects(Req r) {
        return arr(subjectsOf(r.required("grade"), r.user));
    }

    Object home(Req r) {
        return obj("subjects", arr(subjectsOf(r.required("grade"), r.user)),
                "boards", arr(List.of(board(1, r.user), board(2, r.user))), "jamb", board(3, r.user));
    }

    Object chapters(Req r) {
        int subject = r.required("subject");
        int grade = r.required("grade");
        return arr(where("chapters", c -> ref(c, "subject") == subject && ref(c, "grade") == grade).stream()
                .map(c -> chapter(c, r.user, true)).collect(Collectors.toList()));
    }

    Object chapter(Req r) {
        return chapter(need("chapters", r.id()), r.user, true);
    }

    Object topics(Req r) {
        Integer chapter = r.qi("chapter");
        return arr(where("concepts", c -> chapter == null || ref(c, "chapter") == chapter).stream()
                .map(c -> topic(c, r.user)).collect(Collectors.toList()));
    }

    Object subTopics(Req r) {
        int concept = id(need("concepts", r.required("concept")));
        return arr(where("sub_concepts", sc -> ref(sc, "concept") == concept).stream()
                .map(sc -> subTopic(sc, r.user, true)).collect(Collectors.toList()));
    }

    Object notes(Req r) {
        Integer concept = r.qi("concept");
        Integer subConcept = r.qi("sub_concept");
        return arr(where("sub_concepts", sc -> (concept == null || ref(sc, "concept") == concept)
                && (subConcept == null || id(sc) == subConcept)).stream()
                .map(sc -> note(noteOf(sc), r.user)).collect(Collectors.toList()));
    }

    Object note(Req r) {
        return note(need("notes", r.id()), r.user);
    }

    Object markRead(Req r) {
        JsonObject n = need("notes", r.id());
        r.user.readNotes.add(id(n));
        front(r.user.learned, ref(n, "sub_concept"));
        return note(n, r.user);
    }

    // ---- bookmarks, highlights, reports ----

    Object bookmarkNote(Req r) {
        JsonObject n = need("notes", r.id());
        toggle(r.user.noteBookmarks, id(n));
        JsonObject ch = chapterOf(item("sub_concepts", ref(n, "sub_concept")));
        return obj("id", r.user.noteBookmarks.get(id(n)), "subject", subject(ref(ch, "subject"), ref(ch, "grade"), r.user),
                "note", note(n, r.user), "is_bookmarked", r.user.noteBookmarks.containsKey(id(n)));
    }

    Object bookmarkQuestion(Req r) {
        JsonObject q = need("questions", r.id());
        toggle(r.user.questionBookmarks, id(q));
        JsonObject ch = chapterOf(subConceptOf(q));
        return obj("id", r.user.questionBookmarks.get(id(q)), "subject", subject(ref(ch, "subject"), ref(ch, "grade"), r.user),
                "question", question(q, r.user, true), "is_bookmarked", r.user.questionBookmarks.containsKey(id(q)));
    }

    private void toggle(Map<Integer, Integer> bookmarks, int id) {
        if (bookmarks.remove(id) == null) bookmarks.put(id, nextId++);
    }

    Object bookmarkedNotes(Req r) {
        return page(r, bookmarked(r, r.user.noteBookmarks, "notes", n -> item("sub_concepts", ref(n, "sub_concept")),
                (n, id) -> obj("id", id, "note", note(n, r.user))));
    }

    Object bookmarkedQuestions(Req r) {
        return page(r, bookmarked(r, r.user.questionBookmarks, "questions", this::subConceptOf,
                (q, id) -> obj("id", id, "question", question(q, r.user, true))));
    }

    private interface View {
        JsonObject of(JsonObject item, int bookmarkId);
    }

    /** Latest first, filtered by grade, repeated subject=<id> and q over the titles and text. */
    private List<JsonObject> bookmarked(Req r, Map<Integer, Integer> bookmarks, String list,
                                        Function<JsonObject, JsonObject> subConcept, View view) {
        int grade = r.required("grade");
        Set<Integer> subjects = r.qs("subject").stream().map(Integer::valueOf).collect(Collectors.toSet());
        List<JsonObject> out = new ArrayList<>();
        bookmarks.forEach((itemId, bookmarkId) -> {
            JsonObject item = item(list, itemId);
            JsonObject sc = subConcept.apply(item);
            JsonObject ch = chapterOf(sc);
            String text = item.get(list.equals("notes") ? "content" : "title").getAsString() + " " + str(sc, "title");
            if (ref(ch, "grade") == grade && (subjects.isEmpty() || subjects.contains(ref(ch, "subject")))
                    && has(text.replaceAll("<[^>]*>", " "), r.q("q")))
                out.add(0, view.of(item, bookmarkId));
        });
        return out;
    }

    Object addHighlight(Req r) {
        JsonObject n = need("notes", r.id());
        String text = str(r.body(), "highlight");
        Integer offset = num(r.body(), "start_offset");
        if (text == null || text.isEmpty() || offset == null || offset < 0)
            throw fail(400, "Invalid highlight", "Send the highlighted text and its start_offset.");
        int id = nextId++;
        r.user.highlights.put(id, obj("id", id, "note", id(n), "highlight", text, "start_offset", offset));
        r.user.noteBookmarks.computeIfAbsent(id(n), k -> nextId++); // a highlighted note is bookmarked, as the app shows it
        return obj("id", id, "highlight", text, "start_offset", offset);
    }

    Object deleteHighlight(Req r) {
        if (r.user.highlights.remove(r.id()) == null) throw fail(404, "Not found", "No highlight with id " + r.id() + ".");
        return null;
    }

    Object reportNote(Req r) {
        JsonObject b = r.body();
        Integer noteId = num(b, "note_id") != null ? num(b, "note_id") : num(b, "reported_note_id");
        need("notes", noteId);
        r.user.reportedNotes.add(noteId);
        received.add(obj("user", r.user.id, "note", noteId, "comment", get(b, "comment") != null ? get(b, "comment")
                : get(b, "error_report"), "reason", get(b, "reason") != null ? get(b, "reason") : get(b, "report_type")));
        return null;
    }

    Object reportQuestion(Req r) {
        Integer questionId = num(r.body(), "question_id");
        Integer reason = num(r.body(), "reason");
        need("questions", questionId);
        if (reason == null || reason < 1 || reason > 3) throw fail(400, "Invalid reason", "reason is 1, 2 or 3.");
        r.user.reportedQuestions.add(questionId);
        received.add(obj("user", r.user.id, "question", questionId, "reason", reason));
        return null;
    }

    Object feedback(Req r) {
        String text = str(r.body(), "text");
        if (text == null || text.isBlank()) throw fail(400, "Feedback is empty", "Write your feedback first.");
        received.add(obj("user", r.user.id, "feedback", text));
        return null;
    }

    Object fcmRegister(Req r) {
        String token = str(r.body(), "registration_id");
        if (token == null || token.isEmpty()) throw fail(400, "registration_id is required", "Send the FCM token.");
        r.user.fcmTokens.add(token);
        return obj("id", nextId++, "name", token);
    }

    // ---- search, recent items, history ----

    Object search(Req r) {
        int grade = r.required("grade");
        String q = r.q("q");
        if (q == null) return obj("subjects", arr(List.of()), "sub_concepts", arr(List.of()));
        return obj("subjects", arr(subjectsOf(grade, r.user).stream().filter(s -> has(str(s, "title"), q)).collect(Collectors.toList())),
                "sub_concepts", arr(where("sub_concepts", sc -> ref(chapterOf(sc), "grade") == grade
                        && has(str(sc, "title") + " " + str(item("concepts", ref(sc, "concept")), "title") + " "
                        + str(noteOf(sc), "content").replaceAll("<[^>]*>", " "), q))
                        .stream().map(sc -> subTopic(sc, r.user, true)).collect(Collectors.toList())));
    }

    Object recentSearch(Req r) {
        Account u = r.user;
        return recentItems(u, u.searchedSubjects.stream().map(s -> subject(s, u.grade(), u)).collect(Collectors.toList()),
                u.searchedSubTopics, u.searchedBoards);
    }

    Object addRecentSearch(Req r) {
        JsonObject b = r.body();
        Account u = r.user;
        if (num(b, "subject") != null) front(u.searchedSubjects, id(need("subjects", num(b, "subject"))));
        if (num(b, "sub_concept") != null) front(u.searchedSubTopics, id(need("sub_concepts", num(b, "sub_concept"))));
        if (num(b, "concept") != null) {
            JsonObject c = need("concepts", num(b, "concept"));
            where("sub_concepts", sc -> ref(sc, "concept") == id(c)).stream().findFirst().ifPresent(sc -> front(u.searchedSubTopics, id(sc)));
        }
        if (num(b, "paper") != null) front(u.searchedBoards, id(need("boards", num(b, "paper"))));
        if (str(b, "search_text") != null) front(u.searchedTexts, str(b, "search_text"));
        return null;
    }

    Object clearRecentSearch(Req r) {
        r.user.searchedSubjects.clear();
        r.user.searchedSubTopics.clear();
        r.user.searchedBoards.clear();
        r.user.searchedTexts.clear();
        return null;
    }

    Object logSubject(Req r) {
        int grade = id(need("grades", num(r.body(), "grade_id")));
        front(r.user.recentSubjects, obj("grade", grade, "subject", id(need("subjects", num(r.body(), "subject_id")))));
        return null;
    }

    Object logBoard(Req r) {
        need("grades", num(r.body(), "grade_id"));
        front(r.user.recentBoards, id(need("boards", num(r.body(), "board_id"))));
        return null;
    }

    Object addHistory(Req r) {
        int id = id(need("sub_concepts", num(r.body(), "sub_concept_id")));
        front(r.user.learned, id);
        return obj("sub_concept_id", id);
    }

    Object recent(Req r) {
        Account u = r.user;
        return recentItems(u, u.recentSubjects.stream().map(s -> subject(ref(s, "subject"), ref(s, "grade"), u))
                .collect(Collectors.toList()), u.learned, u.recentBoards);
    }

    private JsonObject recentItems(Account u, List<JsonObject> subjects, List<Integer> subTopics, List<Integer> boards) {
        return obj("id", u.id, "subjects", arr(subjects),
                "sub_concepts", arr(subTopics.stream().map(id -> subTopic(item("sub_concepts", id), u, true)).collect(Collectors.toList())),
                "boards", arr(boards.stream().map(id -> board(id, u)).collect(Collectors.toList())),
                "jamb", boards.contains(3) ? board(3, u) : null);
    }

    Object history(Req r) {
        int grade = r.required("grade");
        return arr(r.user.learned.stream().map(id -> item("sub_concepts", id)).filter(sc -> ref(chapterOf(sc), "grade") == grade)
                .map(sc -> obj("id", id(sc), "sub_concept", subTopic(sc, r.user, true))).collect(Collectors.toList()));
    }
}
