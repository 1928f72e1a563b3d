// Stand-in for the school's web API (https://www.school.example/api/...): state in memory, seeded from server/seed.json; see README.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The school's API under /api/, answered from one JSON tree (the seed) that requests read and change.
 * Requests are handled one at a time on the server's thread.
 */
public final class SchoolServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] ALL = {"finances", "saisie", "gestion", "budget", "admin"};

    private final HttpServer http;
    /**
     * Every table lives only in this tree, loaded from seed.json at start; requests change it in
     * memory and nothing is written back, so a restart brings back the seed data, unlike the
     * school's server, which keeps what users send.
     */
    private final JsonObject db;
    /**
     * Tokens live only in this map, so stopping the server ends every session at once.
     */
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, long[]> failures = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The seed's sessions make up the timetable of the week the server started in. */
    private final LocalDate lundi = LocalDate.now().with(DayOfWeek.MONDAY);

    private SchoolServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                SchoolServer.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        // A session's slot (h), as the app shows it: its start and end.
        for (JsonObject se : list("seances")) se.addProperty("h", s(se, "d") + " – " + s(se, "f"));
        // Here the API answers plain HTTP on the loopback address only, so it is reachable just
        // from the same machine, unlike the school's HTTPS address.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static SchoolServer start(int port) {
        try {
            return new SchoolServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Switches maintenance on or off; {@code fin} is "YYYY-MM-DD HH:MM". */
    public synchronized void setMaintenance(boolean on, String message, String fin) {
        db.add("maintenance", o("active", on, "message", message, "fin", fin));
    }

    /** Publishes the app's version {@code code}; a code above the app's own offers the update. */
    public synchronized void setVersion(int code) {
        db.getAsJsonObject("version").addProperty("code", code);
    }

    /** Publishes the version {@code code} and the lowest code still supported, {@code min}; above the app's own it forces the update. */
    public synchronized void setVersion(int code, int min) {
        setVersion(code);
        db.getAsJsonObject("version").addProperty("code_min", min);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    // ---- transport ----

    /** An answer other than 200: its status and JSON body. */
    private static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static Fail fail(int status, String message, Object... extra) {
        JsonObject body = o(extra);
        body.addProperty("ok", false);
        body.addProperty("message", message);
        return new Fail(status, body);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath();
            JsonObject version = db.getAsJsonObject("version");
            if (path.equals("/" + s(version, "url"))) {
                // The published package: this stand-in has none, so it sends as many zero bytes as the version announces.
                send(ex, 200, "application/vnd.android.package-archive", new byte[i(version, "taille")]);
                return;
            }
            if (!path.startsWith("/api/")) throw fail(404, "Page introuvable.");
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body;
            try {
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail(400, "Requête invalide.");
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                out = route(ex.getRequestMethod(), path.substring(5).replaceAll("/+$", ""), q, body, token);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (RuntimeException e) {
            status = 500;
            out = o("ok", false, "message", "Une erreur est survenue.");
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> q, JsonObject b, String token) {
        Integer uid = token == null ? null : tokens.get(token);
        JsonObject me = uid == null ? null : byId("users", uid);
        JsonObject mt = db.getAsJsonObject("maintenance");
        if (t(mt, "active") && !isAdmin(me) && !path.equals("app/login")) throw maintenance();
        // Numeric segments become "#" and their value id; a filière slug becomes "*".
        String key = path.startsWith("app/filieres/") ? "app/filieres/*" : path.replaceAll("/\\d+(?=/|$)", "/#");
        String digits = path.replaceAll("^\\D*(\\d*).*$", "$1");
        int id = digits.isEmpty() || digits.length() > 9 ? 0 : Integer.parseInt(digits);
        switch (method + " " + key) {
            case "GET app/config": return config();
            case "GET app/version": return o("version", db.get("version"));
            case "GET app/horaire": return horaire(q.getOrDefault("semaine", ""));
            case "GET app/accueil": return accueil(me, qi(q, "niveau"), qi(q, "filiere"));
            case "GET app/notifications": return notifications(qi(q, "depuis"), qi(q, "niveau"), qi(q, "filiere"));
            case "GET app/filieres/*": return filiere(path.substring(13));
            case "GET app/palmares": return palmares(q.getOrDefault("annee", ""), qi(q, "niveau"), q.getOrDefault("q", ""));
            case "GET app/orientation": return o("questions", db.get("orientation"));
            case "POST app/orientation": return add("orientations", b, o("message", "Merci, vos réponses sont enregistrées."));
            case "POST app/contact": return contact(b);
            case "POST app/mot-de-passe": return motDePasse(s(b, "email").trim());
            case "POST app/login": return login(s(b, "login").isEmpty() ? s(b, "email") : s(b, "login"), s(b, "password"));
            case "POST app/register": return register(b);
            case "POST app/logout":
                if (token != null) tokens.remove(token);
                return o("ok", true);
            case "GET app/me": return me(need(me));
            case "POST app/profil": return profil(need(me), b);
            case "GET app/frais": return frais(need(me));
            case "POST app/inscription": return inscription(need(me), i(b, "etudiant_id"));
            case "POST app/preinscription": return preinscription(need(me), b);
            case "POST app/web": return web(need(me), s(b, "path"));
            case "GET app/gestion": return gestion(perm(me, "gestion"));
            case "GET app/gestion/etudiants": perm(me, "finances", "saisie"); return etudiants(q);
            case "GET app/gestion/etudiants/#": perm(me, "finances", "saisie"); return etudiant(id);
            case "GET app/gestion/charges": return charges(perm(me, "budget"), q.getOrDefault("statut", ""));
            case "POST app/gestion/charges/#/terminer": perm(me, "budget"); return charge(id, false, b);
            case "POST app/gestion/charges/#/liberer": perm(me, "budget"); perm(me, "finances"); return charge(id, true, b);
            case "GET app/finances/carnets": perm(me, "saisie");
                return o("carnets", db.get("carnets"), "next_recus", nextRecus(), "promotions", db.get("niveaux"), "programmes", db.get("programmes"));
            case "GET app/finances/suggestions": perm(me, "saisie"); return suggestions(qi(q, "niveau"), qi(q, "filiere"), q.getOrDefault("q", ""));
            case "GET app/finances/etudiants/#": perm(me, "saisie"); return saisieEtudiant(id);
            case "POST app/finances/recus": return recu(perm(me, "saisie"), b);
            case "POST app/finances/etudiants": perm(me, "saisie"); return nouvelEtudiant(b);
            default: throw fail(404, "Page introuvable.");
        }
    }

    private Fail maintenance() {
        JsonObject mt = db.getAsJsonObject("maintenance");
        return fail(503, s(mt, "message"), "maintenance", true, "fin", s(mt, "fin"));
    }

    private static JsonObject need(JsonObject me) {
        if (me == null) throw fail(401, "Connectez-vous pour continuer.");
        return me;
    }

    /** The user, when they hold one of the permissions [ps]. */
    private static JsonObject perm(JsonObject me, String... ps) {
        for (String p : ps) if (has(need(me), p)) return me;
        throw fail(403, "Accès refusé.");
    }

    private static boolean isAdmin(JsonObject u) {
        return u != null && s(u, "role").equals("admin");
    }

    private static boolean has(JsonObject u, String p) {
        return isAdmin(u) || u.getAsJsonArray("permissions").contains(new JsonPrimitive(p));
    }

    // ---- public pages ----

    private JsonObject config() {
        JsonObject config = db.getAsJsonObject("config").deepCopy();
        config.add("version", db.get("version"));
        return o("config", config, "filieres", db.get("filieres"), "niveaux", db.get("niveaux"), "programmes", db.get("programmes"));
    }

    private JsonObject horaire(String semaine) {
        LocalDate week;
        try {
            week = semaine.isEmpty() ? lundi : LocalDate.parse(semaine).with(DayOfWeek.MONDAY);
        } catch (RuntimeException e) {
            throw fail(400, "Semaine invalide.");
        }
        // Only the week the server started in has sessions here; any other week answers an empty
        // list, whatever the school's timetable holds.
        return o("week", o("lundi", week.toString()), "seances", week.equals(lundi) ? db.get("seances") : new JsonArray(),
                "prev", week.minusWeeks(1).toString(), "next", week.plusWeeks(1).toString());
    }

    /** Today's sessions of a promotion, else those of its next day of classes this week. */
    private JsonObject accueil(JsonObject me, int n, int f) {
        if (me != null && n == 0) n = i(me, "niveau_id");
        if (me != null && f == 0) f = i(me, "filiere_id");
        int today = LocalDate.now().getDayOfWeek().getValue();
        JsonObject jour = null;
        for (int j = today; j <= 6 && jour == null && n > 0 && f > 0; j++) {
            JsonArray day = new JsonArray();
            for (JsonObject se : list("seances")) {
                if (i(se, "n") == n && i(se, "j") == j && se.getAsJsonArray("fi").contains(new JsonPrimitive(f))) day.add(se);
            }
            // The date is counted from the start week, so once that week is over the home card
            // still shows dates from it.
            if (!day.isEmpty()) jour = o("date", lundi.plusDays(j - 1).toString(), "aujourdhui", j == today, "seances", day);
        }
        JsonObject et = me == null ? null : byId("etudiants", i(me, "etudiant_id"));
        return o("jour", jour, "frais", et == null ? null : bilan(et));
    }

    private JsonObject notifications(int depuis, int n, int f) {
        JsonArray items = new JsonArray();
        int last = 0;
        for (JsonObject a : list("annonces")) {
            last = Math.max(last, i(a, "id"));
            if (i(a, "id") > depuis && (n == 0 || i(a, "niveau_id") == 0 || i(a, "niveau_id") == n)
                    && (f == 0 || i(a, "filiere_id") == 0 || i(a, "filiere_id") == f)) items.add(a);
        }
        return o("items", items, "last", last);
    }

    private JsonObject filiere(String slug) {
        for (JsonObject f : list("filieres")) {
            if (!s(f, "slug").equals(slug)) continue;
            JsonObject out = f.deepCopy();
            JsonArray promotions = new JsonArray();
            for (JsonObject n : list("niveaux")) {
                if (n.getAsJsonArray("filieres").contains(f.get("id"))) promotions.add(s(n, "code"));
            }
            out.add("promotions", promotions);
            return o("filiere", out);
        }
        throw fail(404, "Filière introuvable.");
    }

    private JsonObject palmares(String annee, int niveau, String search) {
        TreeSet<String> annees = new TreeSet<>();
        for (JsonObject g : list("palmares")) annees.add(s(g, "annee"));
        if (annee.isEmpty() && !annees.isEmpty()) annee = annees.last();
        JsonObject lv = byId("niveaux", niveau);
        String needle = fold(search.trim());
        JsonArray groupes = new JsonArray();
        for (JsonObject g : list("palmares")) {
            if (!s(g, "annee").equals(annee) || (lv != null && !s(lv, "code").equals(s(g, "code")))) continue;
            JsonObject out = g.deepCopy();
            if (needle.length() >= 3) {
                JsonArray rows = new JsonArray();
                for (JsonElement r : g.getAsJsonArray("rows")) {
                    JsonObject row = r.getAsJsonObject();
                    if (fold(s(row, "nom")).contains(needle) || fold(s(row, "matricule")).contains(needle)) rows.add(r);
                }
                if (rows.isEmpty()) continue;
                out.add("rows", rows);
            }
            groupes.add(out);
        }
        JsonArray years = new JsonArray();
        annees.descendingSet().forEach(years::add);
        return o("annees", years, "annee", annee, "groupes", groupes);
    }

    private JsonObject contact(JsonObject b) {
        if (s(b, "message").isBlank() || (s(b, "telephone").isBlank() && s(b, "email").isBlank())) {
            throw fail(400, "Indiquez votre message et un moyen de vous joindre.");
        }
        JsonObject m = o("nom", s(b, "nom"), "telephone", s(b, "telephone"), "email", s(b, "email"),
                "message", s(b, "message"), "lu", false, "date", LocalDate.now().toString());
        // The message is only stored in messages here; nothing is sent on to anyone.
        return add("messages", m, o("message", "Message envoyé. Nous vous répondrons bientôt."));
    }

    private JsonObject motDePasse(String email) {
        if (!email.contains("@")) throw fail(400, "Adresse e-mail invalide.");
        for (JsonObject u : list("users")) {
            // No mail goes out here: a match only adds a row to resets, and the answer reads the
            // same whether or not any account matched.
            if (s(u, "email").equalsIgnoreCase(email)) add("resets", o("user_id", i(u, "id"), "date", LocalDate.now().toString()), null);
        }
        return o("message", "Si un compte existe pour " + email + ", un lien de réinitialisation vient d'être envoyé.");
    }

    // ---- accounts ----

    private JsonObject login(String login, String password) {
        String key = login.trim().toLowerCase();
        long[] tries = failures.get(key);
        long now = System.currentTimeMillis();
        if (tries != null && tries[0] >= 5 && now - tries[1] < 15 * 60_000) {
            throw fail(429, "Trop de tentatives. Patientez quelques minutes.");
        }
        JsonObject user = null;
        String phone = key.replaceAll("\\D", "");
        for (JsonObject u : list("users")) {
            JsonObject et = byId("etudiants", i(u, "etudiant_id"));
            if (!key.isEmpty() && (s(u, "email").equalsIgnoreCase(key) || (!phone.isEmpty() && phone.equals(s(u, "telephone").replaceAll("\\D", "")))
                    || (et != null && s(et, "matricule").equalsIgnoreCase(key)))) user = u;
        }
        if (user == null || !s(user, "password").equals(password)) {
            if (tries == null || now - tries[1] >= 15 * 60_000) failures.put(key, tries = new long[] {0, now});
            tries[0]++;
            throw fail(400, "Identifiant ou mot de passe incorrect.");
        }
        failures.remove(key);
        if (t(db.getAsJsonObject("maintenance"), "active") && !isAdmin(user)) throw maintenance();
        return session(user);
    }

    private JsonObject session(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte x : bytes) token.append(String.format("%02x", x));
        tokens.put(token.toString(), i(user, "id"));
        JsonObject out = me(user);
        out.addProperty("token", token.toString());
        return out;
    }

    private JsonObject register(JsonObject b) {
        String email = s(b, "email").trim(), phone = s(b, "telephone").trim();
        if (s(b, "nom_complet").trim().length() < 3) throw fail(400, "Indiquez votre nom complet.");
        if (!email.contains("@") && phone.isEmpty()) throw fail(400, "Indiquez un e-mail ou un téléphone.");
        if (s(b, "password").length() < 8) throw fail(400, "Le mot de passe doit compter au moins 8 caractères.");
        for (JsonObject u : list("users")) {
            if ((!email.isEmpty() && s(u, "email").equalsIgnoreCase(email)) || (!phone.isEmpty() && s(u, "telephone").equals(phone))) {
                throw fail(409, "Un compte existe déjà avec cet e-mail ou ce téléphone.");
            }
        }
        String statut = s(b, "statut").isEmpty() ? "etudiant" : s(b, "statut");
        JsonObject u = o("nom", s(b, "nom_complet").trim(), "email", email, "telephone", phone, "password", s(b, "password"),
                "role", "user", "permissions", new JsonArray(), "statut", statut, "ville", "", "vacation", "jour",
                "recoit_horaire", true, "recoit_infos", true);
        add("users", u, null);
        return session(u);
    }

    private JsonObject me(JsonObject u) {
        JsonObject user = u.deepCopy();
        user.remove("password");
        JsonArray perms = new JsonArray();
        if (isAdmin(u)) for (String p : ALL) perms.add(p);
        else perms = u.getAsJsonArray("permissions").deepCopy();
        user.add("permissions", perms);
        user.addProperty("profil_complet", !s(u, "statut").equals("etudiant") || (i(u, "niveau_id") > 0 && i(u, "filiere_id") > 0));
        JsonObject et = byId("etudiants", i(u, "etudiant_id"));
        JsonArray pre = new JsonArray();
        for (JsonObject p : list("preinscriptions")) {
            if (i(p, "user_id") != i(u, "id")) continue;
            JsonObject f = byId("filieres", i(p.getAsJsonObject("champs"), "choix1_filiere_id"));
            pre.add(o("code", s(p, "reference"), "reference", s(p, "reference"), "statut", s(p, "statut"),
                    "statut_label", switch (s(p, "statut")) { case "approuvee" -> "Approuvée"; case "rejetee" -> "Rejetée"; default -> "En attente"; },
                    "filiere", s(f, "nom"), "date", s(p, "date")));
        }
        return o("user", user, "fiche", et == null ? null : o("matricule", s(et, "matricule"), "annee", annee()),
                "preinscriptions", pre, "permissions", perms, "gestion", has(u, "gestion") ? o("vue", vue(u)) : null);
    }

    private JsonObject profil(JsonObject u, JsonObject b) {
        String email = s(b, "email").trim();
        if (s(u, "email").isEmpty() && !email.isEmpty()) {
            if (!email.contains("@")) throw fail(400, "Adresse e-mail invalide.");
            if (s(b, "password").length() < 8) throw fail(400, "Le mot de passe doit compter au moins 8 caractères.");
            for (JsonObject other : list("users")) {
                if (s(other, "email").equalsIgnoreCase(email)) throw fail(409, "Cet e-mail est déjà utilisé.");
            }
            u.addProperty("email", email);
            u.addProperty("password", s(b, "password"));
        }
        for (String k : new String[] {"nom", "telephone", "ville", "statut", "vacation"}) u.addProperty(k, s(b, k).trim());
        for (String k : new String[] {"niveau_id", "filiere_id"}) u.addProperty(k, i(b, k));
        for (String k : new String[] {"recoit_horaire", "recoit_infos"}) u.addProperty(k, t(b, k));
        return o("message", "Profil enregistré.", "user", me(u).get("user"));
    }

    private JsonObject inscription(JsonObject u, int etudiantId) {
        JsonObject et = byId("etudiants", etudiantId);
        if (et == null) throw fail(404, "Dossier introuvable.");
        for (JsonObject other : list("users")) {
            if (other != u && i(other, "etudiant_id") == etudiantId) throw fail(409, "Ce dossier est déjà lié à un autre compte.");
        }
        u.addProperty("etudiant_id", etudiantId);
        u.addProperty("niveau_id", i(et, "niveau_id"));
        u.addProperty("filiere_id", i(et, "filiere_id"));
        return o("message", "Votre compte est lié au dossier " + s(et, "matricule") + ".");
    }

    /** The pre-registration's required fields (EnrollmentStepContent's names), in the form's order, and their message. */
    private static final String[][] PRE = {{"nom", "Indiquez votre nom."}, {"postnom_prenom", "Indiquez votre post-nom et prénom."},
            {"sexe", "Indiquez votre sexe."}, {"date_naissance", "Date de naissance invalide (AAAA-MM-JJ)."},
            {"telephone", "Indiquez votre téléphone."}, {"choix1_filiere_id", "Choisissez votre filière."}};

    private JsonObject preinscription(JsonObject u, JsonObject b) {
        for (String[] c : PRE) {
            String v = s(b, c[0]).trim();
            boolean ok = switch (c[0]) {
                case "sexe" -> v.equals("M") || v.equals("F");
                case "date_naissance" -> isDate(v);
                case "choix1_filiere_id" -> t(byId("filieres", i(b, c[0])), "vitrine");
                default -> !v.isEmpty();
            };
            if (!ok) throw fail(400, c[1]);
        }
        String reference = "PRE-" + annee().substring(5) + "-" + String.format("%04d", nextId("preinscriptions"));
        add("preinscriptions", o("reference", reference, "user_id", i(u, "id"), "champs", b, "statut", "en_attente",
                "date", LocalDate.now().toString()), null);
        return o("reference", reference, "message", "Demande envoyée. Référence " + reference + ".");
    }

    private static boolean isDate(String v) {
        try {
            LocalDate.parse(v);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A web page address that logs the WebView in with a fresh token of the same user. */
    private JsonObject web(JsonObject u, String path) {
        String token = s(session(u), "token");
        String url = s(db.getAsJsonObject("config"), "site") + path.replaceAll("^/+", "");
        return o("url", url + (url.contains("?") ? "&" : "?") + "jeton=" + token);
    }

    // ---- finances ----

    /** Each fee that applies to a student, with what its receipts paid. */
    private List<JsonObject> lignes(JsonObject et) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list("frais")) {
            if ((i(f, "niveau_id") != 0 && i(f, "niveau_id") != i(et, "niveau_id"))
                    || (i(f, "filiere_id") != 0 && i(f, "filiere_id") != i(et, "filiere_id"))) continue;
            double montant = d(f, "montant"), alt = d(f, "montant_alt"), paye = 0;
            for (JsonObject r : recusOf(et)) {
                for (JsonElement e : r.getAsJsonArray("lignes")) {
                    JsonObject l = e.getAsJsonObject();
                    if (i(l, "frais_id") != i(f, "id")) continue;
                    boolean same = s(l, "devise").isEmpty() || s(l, "devise").equals(s(f, "devise")) || alt <= 0;
                    paye += same ? d(l, "montant") : d(l, "montant") * montant / alt;
                }
            }
            double reste = Math.max(0, r2(montant - paye));
            String limite = s(f, "date_limite");
            out.add(o("id", i(f, "id"), "libelle", s(f, "libelle"), "montant", montant, "devise", s(f, "devise"),
                    "paye", r2(Math.min(paye, montant)), "reste", reste, "montant_alt", alt > 0 ? alt : null,
                    "reste_alt", alt > 0 ? r2(reste * alt / montant) : null, "date_limite", limite.isEmpty() ? null : limite,
                    "echeance", limite.isEmpty() ? null : limite, "statut", reste <= 0 ? "paye" : paye > 0 ? "partiel" : "impaye",
                    "retard", reste > 0 && !limite.isEmpty() && LocalDate.parse(limite).isBefore(LocalDate.now())));
        }
        return out;
    }

    private List<JsonObject> recusOf(JsonObject et) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list("recus")) if (i(r, "etudiant_id") == i(et, "id") && !t(r, "annule")) out.add(r);
        return out;
    }

    /** solde, a_jour, retard or aucun. */
    private String statut(JsonObject et, List<JsonObject> lignes) {
        if (recusOf(et).isEmpty()) return "aucun";
        boolean solde = true, retard = false;
        for (JsonObject l : lignes) {
            solde &= d(l, "reste") <= 0;
            retard |= t(l, "retard");
        }
        return solde ? "solde" : retard ? "retard" : "a_jour";
    }

    private static String libelle(String statut) {
        return switch (statut) { case "solde" -> "Soldé"; case "a_jour" -> "À jour"; case "retard" -> "En retard"; default -> "Aucun paiement"; };
    }

    /** {paye, attendu} of a currency over fee lines. */
    private static JsonObject total(List<JsonObject> lignes, String devise) {
        double paye = 0, attendu = 0;
        for (JsonObject l : lignes) {
            if (!s(l, "devise").equals(devise)) continue;
            paye += d(l, "paye");
            attendu += d(l, "montant");
        }
        return o("paye", r2(paye), "attendu", r2(attendu));
    }

    private static int pct(JsonObject total) {
        return d(total, "attendu") > 0 ? (int) Math.round(d(total, "paye") * 100 / d(total, "attendu")) : 0;
    }

    /** A student's fees summary: the home card and the top of app/frais. */
    private JsonObject bilan(JsonObject et) {
        List<JsonObject> lignes = lignes(et);
        JsonObject usd = total(lignes, "USD");
        int retards = 0;
        JsonObject prochaine = null;
        for (JsonObject l : lignes) {
            if (t(l, "retard")) retards++;
            else if (prochaine == null && d(l, "reste") > 0 && l.has("date_limite")) {
                prochaine = o("date", s(l, "date_limite"), "libelle", s(l, "libelle"));
            }
        }
        return o("statut_libelle", libelle(statut(et, lignes)), "pct", pct(usd), "usd", usd, "cdf", total(lignes, "CDF"),
                "retards", retards, "prochaine", prochaine);
    }

    private JsonObject frais(JsonObject u) {
        JsonObject et = byId("etudiants", i(u, "etudiant_id"));
        if (et == null) return o("lie", false);
        JsonObject out = bilan(et);
        out.addProperty("lie", true);
        out.add("etudiant", o("annee", annee(), "promotion", promotion(et), "filiere", filiereNom(et), "matricule", s(et, "matricule"), "nom", s(et, "nom")));
        out.add("lignes", GSON.toJsonTree(lignes(et)));
        out.add("recus", recusJson(et));
        return out;
    }

    private JsonArray recusJson(JsonObject et) {
        JsonArray out = new JsonArray();
        for (JsonObject r : list("recus")) {
            if (i(r, "etudiant_id") != i(et, "id")) continue;
            double usd = 0, cdf = 0;
            List<String> motif = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("lignes")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject f = byId("frais", i(l, "frais_id"));
                if (f != null) motif.add(s(f, "libelle"));
                String devise = s(l, "devise").isEmpty() && f != null ? s(f, "devise") : s(l, "devise");
                if (devise.equals("CDF")) cdf += d(l, "montant");
                else usd += d(l, "montant");
            }
            out.add(o("id", i(r, "id"), "numero", s(r, "numero"), "motif", String.join(", ", motif), "date", s(r, "date"),
                    "usd", r2(usd), "cdf", r2(cdf), "annule", t(r, "annule")));
        }
        return out;
    }

    private JsonObject gestion(JsonObject u) {
        JsonObject out = o("role", o("libelle", s(u, "fonction")));
        if (has(u, "finances") || has(u, "saisie")) {
            JsonObject fin = o("vue", vue(u), "annee", annee(), "etudiants", list("etudiants").size());
            List<JsonObject> all = new ArrayList<>();
            JsonArray parNiveau = new JsonArray();
            for (JsonObject n : list("niveaux")) {
                List<JsonObject> lv = new ArrayList<>();
                int count = 0, solde = 0, retard = 0;
                for (JsonObject et : list("etudiants")) {
                    if (i(et, "niveau_id") != i(n, "id")) continue;
                    List<JsonObject> lignes = lignes(et);
                    String st = statut(et, lignes);
                    count++;
                    if (st.equals("solde")) solde++;
                    if (st.equals("retard")) retard++;
                    lv.addAll(lignes);
                }
                all.addAll(lv);
                JsonObject usd = total(lv, "USD");
                parNiveau.add(o("code", s(n, "code"), "n", count, "usd_paye", usd.get("paye"), "usd_attendu", usd.get("attendu"), "solde", solde, "retard", retard));
            }
            JsonObject usd = total(all, "USD");
            JsonArray exclus = new JsonArray();
            for (JsonObject f : list("frais")) if (t(f, "exclu")) exclus.add(s(f, "libelle"));
            int jour = 0, semaine = 0, sansCarnet = 0;
            LocalDate today = LocalDate.now();
            for (JsonObject r : list("recus")) {
                if (t(r, "annule")) continue;
                if (i(r, "carnet_id") == 0) sansCarnet++;
                if (i(r, "saisi_par") != i(u, "id")) continue;
                LocalDate cree = LocalDate.parse(s(r, "cree_le"));
                if (cree.equals(today)) jour++;
                if (!cree.isBefore(today.with(DayOfWeek.MONDAY))) semaine++;
            }
            fin.addProperty("pct", pct(usd));
            fin.add("usd", usd);
            fin.add("cdf", total(all, "CDF"));
            fin.addProperty("repartition", !exclus.isEmpty());
            fin.add("exclus", exclus);
            fin.add("par_niveau", parNiveau);
            fin.add("mes_recus", o("jour", jour, "semaine", semaine));
            fin.addProperty("sans_carnet", sansCarnet);
            fin.add("echeances", echeances());
            fin.add("recents", recents());
            if (has(u, "budget")) fin.add("budget", budget());
            out.add("finances", fin);
        }
        if (isAdmin(u)) {
            int unread = 0, pending = 0;
            for (JsonObject m : list("messages")) if (!t(m, "lu")) unread++;
            for (JsonObject p : list("preinscriptions")) if (s(p, "statut").equals("en_attente")) pending++;
            out.add("admin", o("comptes", list("users").size(), "messages", unread, "preinscriptions", o("en_attente", pending)));
        }
        JsonArray outils = new JsonArray();
        for (JsonObject g : list("outils")) if (has(u, s(g, "perm"))) outils.add(g);
        out.add("outils", outils);
        return out;
    }

    private JsonArray echeances() {
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonObject f : list("frais")) {
            if (s(f, "date_limite").isEmpty() || LocalDate.parse(s(f, "date_limite")).isBefore(today)) continue;
            int concernes = 0, paye = 0;
            for (JsonObject et : list("etudiants")) {
                for (JsonObject l : lignes(et)) {
                    if (i(l, "id") != i(f, "id")) continue;
                    concernes++;
                    if (d(l, "reste") <= 0) paye++;
                }
            }
            out.add(o("libelle", s(f, "libelle"), "jours", ChronoUnit.DAYS.between(today, LocalDate.parse(s(f, "date_limite"))),
                    "date", s(f, "date_limite"), "concernes", concernes, "paye", paye));
        }
        out.sort((a, b) -> s(a, "date").compareTo(s(b, "date")));
        return GSON.toJsonTree(out).getAsJsonArray();
    }

    private JsonArray recents() {
        JsonArray out = new JsonArray();
        List<JsonObject> recus = list("recus");
        for (int k = recus.size() - 1; k >= 0 && out.size() < 5; k--) {
            JsonObject r = recus.get(k), et = byId("etudiants", i(r, "etudiant_id")), c = byId("carnets", i(r, "carnet_id"));
            if (t(r, "annule") || et == null) continue;
            for (JsonElement e : recusJson(et)) {
                if (i(e.getAsJsonObject(), "id") != i(r, "id")) continue;
                JsonObject row = e.getAsJsonObject();
                row.addProperty("nom", s(et, "nom"));
                row.addProperty("carnet", c == null ? "" : s(c, "nom"));
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject budget() {
        double aPayer = 0, libere = 0, cout = 0, avancement = 0;
        int n = 0;
        for (JsonObject c : list("charges")) {
            if (s(c, "statut").equals("termine")) {
                aPayer += d(c, "cout");
                n++;
            }
            libere += d(c, "montant_libere");
            cout += d(c, "cout");
            avancement += d(c, "avancement");
        }
        int count = list("charges").size();
        return o("a_payer", aPayer, "n_a_payer", n, "libere", libere, "avancement", count == 0 ? 0 : Math.round(avancement / count), "cout", cout);
    }

    private JsonObject etudiants(Map<String, String> q) {
        String needle = fold(q.getOrDefault("q", "").trim()), statut = q.getOrDefault("statut", "");
        int niveau = qi(q, "niveau");
        JsonArray out = new JsonArray();
        for (JsonObject et : list("etudiants")) {
            List<JsonObject> lignes = lignes(et);
            String st = statut(et, lignes);
            if ((niveau != 0 && i(et, "niveau_id") != niveau) || (!statut.isEmpty() && !statut.equals(st))
                    || !(fold(s(et, "nom")).contains(needle) || fold(s(et, "matricule")).contains(needle))) continue;
            JsonObject usd = total(lignes, "USD");
            out.add(o("id", i(et, "id"), "nom", s(et, "nom"), "matricule", s(et, "matricule"), "filiere", filiereNom(et),
                    "niveau_id", i(et, "niveau_id"), "statut", st, "usd_paye", usd.get("paye"), "usd_attendu", usd.get("attendu")));
        }
        return o("etudiants", out, "total", out.size());
    }

    private JsonObject etudiantJson(JsonObject et) {
        JsonObject out = et.deepCopy();
        out.addProperty("promotion", promotion(et));
        out.addProperty("filiere", filiereNom(et));
        return out;
    }

    private JsonObject etudiant(int id) {
        JsonObject et = byId("etudiants", id);
        if (et == null) throw fail(404, "Étudiant introuvable.");
        List<JsonObject> lignes = lignes(et);
        JsonObject out = etudiantJson(et);
        out.addProperty("statut", statut(et, lignes));
        out.addProperty("statut_libelle", libelle(statut(et, lignes)));
        return o("etudiant", out, "lignes", lignes, "recus", recusJson(et));
    }

    private JsonObject charges(JsonObject u, String statut) {
        JsonObject compte = o("termine", 0, "en_cours", 0, "prevu", 0, "libere", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : list("charges")) {
            if (compte.has(s(c, "statut"))) compte.addProperty(s(c, "statut"), i(compte, s(c, "statut")) + 1);
            if (statut.isEmpty() || statut.equals(s(c, "statut"))) out.add(c);
        }
        return o("resume", o("compte", compte), "peut", o("terminer", true, "liberer", has(u, "finances")), "charges", out);
    }

    /** prevu/en_cours → termine; termine → libere. */
    private JsonObject charge(int id, boolean liberer, JsonObject b) {
        JsonObject c = byId("charges", id);
        if (c == null) throw fail(404, "Charge introuvable.");
        String st = s(c, "statut");
        if (!liberer) {
            if (!st.equals("prevu") && !st.equals("en_cours")) throw fail(409, "Ce cours n'est plus en cours.");
            c.addProperty("statut", "termine");
            c.addProperty("avancement", 100);
            return o("message", "Cours marqué terminé.");
        }
        if (!st.equals("termine")) throw fail(409, "Seul un cours terminé peut être payé.");
        double montant = s(b, "montant").isBlank() ? d(c, "cout") : d(b, "montant");
        if (montant <= 0) throw fail(400, "Montant invalide.");
        c.addProperty("statut", "libere");
        c.addProperty("montant_libere", montant);
        c.addProperty("libere_le", LocalDate.now().toString());
        c.addProperty("note", s(b, "note"));
        return o("message", "Paiement de " + fmt(montant) + " USD enregistré.");
    }

    /** Carnet id → the number after the highest one written in it. */
    private JsonObject nextRecus() {
        JsonObject out = new JsonObject();
        for (JsonObject c : list("carnets")) {
            int max = i(c, "debut") - 1;
            for (JsonObject r : list("recus")) {
                if (i(r, "carnet_id") == i(c, "id")) max = Math.max(max, (int) d(r, "numero"));
            }
            out.addProperty(String.valueOf(i(c, "id")), String.format("%04d", max + 1));
        }
        return out;
    }

    private JsonObject suggestions(int niveau, int filiere, String search) {
        String needle = fold(search.trim());
        JsonArray items = new JsonArray();
        for (JsonObject et : list("etudiants")) {
            if (i(et, "niveau_id") == niveau && i(et, "filiere_id") == filiere && fold(s(et, "nom")).contains(needle)) {
                items.add(o("id", i(et, "id"), "nom_complet", s(et, "nom"), "nom", s(et, "nom"), "filiere_nom", filiereNom(et),
                        "matricule", s(et, "matricule"), "source", "registre"));
            }
        }
        return o("items", items);
    }

    private JsonObject saisieEtudiant(int id) {
        JsonObject et = byId("etudiants", id);
        if (et == null) throw fail(404, "Étudiant introuvable.");
        JsonObject out = etudiantJson(et);
        out.addProperty("statut_label", libelle(statut(et, lignes(et))));
        return o("etudiant", out, "next_recus", nextRecus(), "frais", lignes(et));
    }

    private JsonObject recu(JsonObject u, JsonObject b) {
        JsonObject et = byId("etudiants", i(b, "etudiant_id"));
        if (et == null) throw fail(404, "Étudiant introuvable.");
        int carnet = i(b, "carnet_id");
        if (carnet != 0 && byId("carnets", carnet) == null) throw fail(400, "Carnet inconnu.");
        String numero = s(b, "numero_recu").trim(), date = s(b, "date_paiement").trim();
        if (numero.isEmpty()) throw fail(400, "Indiquez le numéro du reçu.");
        try {
            date = date.isEmpty() ? LocalDate.now().toString() : LocalDate.parse(date).toString();
        } catch (RuntimeException e) {
            throw fail(400, "Date invalide (AAAA-MM-JJ).");
        }
        Set<Integer> own = new HashSet<>();
        for (JsonObject l : lignes(et)) own.add(i(l, "id"));
        JsonArray lignes = new JsonArray();
        for (JsonElement e : b.has("lignes") && b.get("lignes").isJsonArray() ? b.getAsJsonArray("lignes") : new JsonArray()) {
            JsonObject l = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonObject f = byId("frais", i(l, "frais_id"));
            if (f == null || !own.contains(i(f, "id")) || d(l, "montant") <= 0) throw fail(400, "Ligne de frais invalide.");
            lignes.add(o("frais_id", i(f, "id"), "montant", d(l, "montant"), "devise", s(l, "devise").isEmpty() ? s(f, "devise") : s(l, "devise")));
        }
        if (lignes.isEmpty()) throw fail(400, "Choisissez au moins un frais.");
        String bare = numero.replaceFirst("^0+(?=.)", "");
        for (JsonObject r : list("recus")) {
            if (!t(b, "force") && !t(r, "annule") && i(r, "carnet_id") == carnet && s(r, "numero").replaceFirst("^0+(?=.)", "").equals(bare)) {
                throw fail(409, "Le reçu n° " + numero + " existe déjà.", "duplicate", true);
            }
        }
        JsonObject r = o("numero", numero, "carnet_id", carnet, "etudiant_id", i(et, "id"), "date", date,
                "saisi_par", i(u, "id"), "cree_le", LocalDate.now().toString(), "lignes", lignes);
        return add("recus", r, o("message", "Reçu n° " + numero + " enregistré pour " + s(et, "nom") + "."));
    }

    private JsonObject nouvelEtudiant(JsonObject b) {
        String nom = s(b, "nom_complet").trim().replaceAll("\\s+", " ");
        JsonObject niveau = byId("niveaux", i(b, "niveau_id"));
        if (nom.length() < 3) throw fail(400, "Indiquez le nom complet.");
        if (niveau == null || !niveau.getAsJsonArray("filieres").contains(new JsonPrimitive(i(b, "filiere_id")))) {
            throw fail(400, "Choisissez la promotion et la filière.");
        }
        if (!t(b, "confirme_homonyme")) {
            Set<String> words = words(nom);
            JsonArray similaires = new JsonArray();
            for (JsonObject et : list("etudiants")) {
                Set<String> other = words(s(et, "nom"));
                int common = 0;
                for (String w : other) if (words.contains(w)) common++;
                int score = common * 100 / Math.max(1, Math.max(words.size(), other.size()));
                if (score >= 50) similaires.add(o("id", i(et, "id"), "nom", s(et, "nom"), "promotion", promotion(et), "score", score));
            }
            if (!similaires.isEmpty()) throw fail(409, "Un étudiant au nom proche existe déjà.", "similaires", similaires);
        }
        int id = nextId("etudiants");
        JsonObject et = o("matricule", "IS" + annee().substring(7) + "-" + String.format("%04d", id), "nom", nom,
                "niveau_id", i(b, "niveau_id"), "filiere_id", i(b, "filiere_id"), "programme_id", i(b, "programme_id"),
                "type", i(b, "niveau_id") == 1 || s(b, "type_inscription").isEmpty() ? "nouveau" : s(b, "type_inscription"),
                "vacation", s(b, "vacation").isEmpty() ? "jour" : s(b, "vacation"));
        add("etudiants", et, null);
        return o("message", nom + " est inscrit(e) sous le matricule " + s(et, "matricule") + ".", "etudiant", et);
    }

    // ---- state and JSON helpers ----

    private String annee() {
        return s(db.getAsJsonObject("config"), "annee");
    }

    private String vue(JsonObject u) {
        return s(u, "vue").isEmpty() ? "complete" : s(u, "vue");
    }

    private String filiereNom(JsonObject et) {
        JsonObject f = byId("filieres", i(et, "filiere_id"));
        return f == null ? "" : s(f, "nom");
    }

    private String promotion(JsonObject et) {
        JsonObject n = byId("niveaux", i(et, "niveau_id")), f = byId("filieres", i(et, "filiere_id"));
        return ((n == null ? "" : s(n, "code")) + " " + (f == null ? "" : s(f, "court"))).trim();
    }

    private List<JsonObject> list(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject byId(String table, int id) {
        for (JsonObject o : list(table)) if (i(o, "id") == id) return o;
        return null;
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonObject o : list(table)) max = Math.max(max, i(o, "id"));
        return max + 1;
    }

    /** Stores a row under the next id and returns the answer. */
    private JsonObject add(String table, JsonObject row, JsonObject answer) {
        row.addProperty("id", nextId(table));
        db.getAsJsonArray(table).add(row);
        return answer;
    }

    /** An object from key/value pairs; null values are left out. */
    private static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] != null) out.add((String) kv[k], kv[k + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[k + 1]));
        }
        return out;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** A number, also from a string ("12,5"); anything else is 0. */
    private static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    /** true, a non-zero number, "1" or "true". */
    private static boolean t(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || (!v.isEmpty() && d(o, k) != 0);
    }

    private static int qi(Map<String, String> q, String k) {
        try {
            return Integer.parseInt(q.getOrDefault(k, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** Lower case without accents, for name searches. */
    private static String fold(String v) {
        return Normalizer.normalize(v, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    private static Set<String> words(String name) {
        Set<String> out = new HashSet<>();
        for (String w : fold(name).split("[^a-z]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }
}
