// Stands in for the farm web service (and its chart and agreement pages): answers from data.json.
package webservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves, on the loopback address, the endpoints the app calls under /Webservices/Apps/Cliente/public/,
 * the chart pages under /Webservices/Apps/Webviews/, the agreement pages under /eula/ and the image
 * files under /files/. Data is kept in memory; "{d}", "{d-1}", "{d+2}" in the data file stand for
 * dates around today (UTC), and addresses "~/..." for this server's.
 * Start: java -cp gson.jar stubs/webservice/FarmWebService.java [port [data file]].
 */
public class FarmWebService {
    public static final Path DATA = Path.of("stubs", "webservice", "data.json");
    private static final String API = "/Webservices/Apps/Cliente/public/";
    private static final String VIEWS = "/Webservices/Apps/Webviews/";
    // Daily record lists: upload path name -> data key, id key, date key
    private static final Map<String, String[]> DAILY = Map.of(
            "clima", new String[]{"climas", "id_clima", "data_hora"},
            "precipitacao", new String[]{"precipitacoes", "id_precipitacao", "date"},
            "irrigacao", new String[]{"irrigacoes", "id_irrigacao", "date"},
            "umidade", new String[]{"umidades", "id_umidade", "date"},
            "flag", new String[]{"flags", "id_flag", "date"});

    private final Gson gson = new Gson();
    private final Path dir;
    private final JsonObject db;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer server;
    private ServerSocket front;
    private Thread accept;
    private long nextId = 1000;

    public FarmWebService(Path data) throws IOException {
        dir = data.toAbsolutePath().getParent();
        Matcher m = Pattern.compile("\\{d([+-]\\d+)?}").matcher(Files.readString(data));
        StringBuilder text = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(text, day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))));
        }
        db = JsonParser.parseString(m.appendTail(text).toString()).getAsJsonObject();
        // Derived values: forecasts and stored schedules are worked out from their inputs
        for (JsonElement f : list(db, "fazendas")) {
            for (JsonElement field : list(f.getAsJsonObject(), "parcelas")) {
                forecast(field.getAsJsonObject());
            }
            for (JsonElement s : list(f.getAsJsonObject(), "programacao")) {
                for (JsonElement e : list(s.getAsJsonObject(), "equipment")) {
                    for (JsonElement sf : list(e.getAsJsonObject(), "fields")) {
                        JsonObject o = sf.getAsJsonObject();
                        schedule(list(o, "scheduling"), field(o.get("id").getAsString()), 0, true);
                    }
                }
            }
        }
        for (JsonElement e : list(db, "nvdi")) {
            JsonObject o = e.getAsJsonObject();
            String[] points = o.get("estatisticas").getAsString().replaceAll("[\\[\\] ]", "").split(",");
            double sum = 0;
            for (String p : points) sum += Integer.parseInt(p);
            o.addProperty("nvdi_medio", Math.round(sum / points.length) / 10000.0);
        }
    }

    /** Binds the loopback address on the port (0 = a free one) and returns the base address. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        // The JDK server refuses a request line that is no valid URI, such as a chart page's
        // "usuario=a|b": the front port escapes the line and passes the connection on.
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    new Thread(() -> relay(client)).start();
                } catch (IOException ignored) {
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + front.getLocalPort();
    }

    /** One request per connection (answers say "Connection: close"): its first line is escaped. */
    private void relay(Socket client) {
        try (client; Socket inner = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) line.write(b);
            inner.getOutputStream().write((line.toString(StandardCharsets.ISO_8859_1).replace("|", "%7C") + "\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(inner.getOutputStream());
                    inner.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            up.setDaemon(true);
            up.start();
            inner.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    public void stop() throws IOException {
        front.close();
        // the port is free once the accepting thread has left accept()
        try {
            accept.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FarmWebService service = new FarmWebService(args.length > 1 ? Path.of(args[1]) : DATA);
        System.out.println(service.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    // HTTP
    // ############################################################################################

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = "application/json; charset=utf-8";
        byte[] out;
        int code = 200;
        try {
            if (path.startsWith(API)) {
                Object[] r = api(ex.getRequestMethod() + " " + path.substring(API.length()), body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
                if (r == null) {
                    code = 404;
                    r = new Object[]{"not_found", null};
                }
                JsonObject env = new JsonObject();
                env.addProperty("status", (String) r[0]);
                env.add("data", r[1] instanceof String ? new JsonPrimitive((String) r[1]) : (JsonElement) r[1]);
                // Stored addresses "~/..." become URLs of this server
                out = gson.toJson(env).replace("\"~/", "\"" + base + "/").getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/files/")) {
                String name = Path.of(path).getFileName().toString();
                out = uploads.containsKey(name) ? uploads.get(name) : Files.readAllBytes(dir.resolve(name));
                type = name.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                out = page(path, query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        } catch (Exception e) {
            code = e instanceof IOException ? 404 : 400;
            type = "text/plain";
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Answers one API call with {status, data}, or null for an unknown route. */
    private Object[] api(String route, byte[] body, String contentType) {
        String[] a;
        if ((a = match(route, "POST usuario/login")) != null) {
            Map<String, String> form = query(new String(body, StandardCharsets.UTF_8));
            JsonObject user = find("usuarios", "email", form.get("email"));
            if (user == null || !user.get("senha").getAsString().equals(form.get("senha"))) {
                return new Object[]{"invalid_email", null};
            }
            JsonObject data = new JsonObject();
            data.add("usuario", user(user, form.get("language")));
            data.add("fazendas", farms(user, null));
            data.add("paises", list(db, "paises"));
            return ok(data);
        }
        if ((a = match(route, "POST usuario/recuperar/senha")) != null) {
            String email = query(new String(body, StandardCharsets.UTF_8)).get("email");
            // This route only answers: no mail goes out and the stored password stays the same,
            // although the answer says a new password was sent.
            return find("usuarios", "email", email) == null ? new Object[]{"invalid_email", null}
                    : new Object[]{"ok", "A new password was sent to " + email};
        }
        if ((a = match(route, "GET usuario/refresh/*/*/*")) != null) {
            JsonObject user = find("usuarios", "id_usuario", a[0]);
            if (user == null || !user.get("codigo_tipo_usuario").getAsString().equals(a[1])) {
                return new Object[]{"unknown_error", null};
            }
            JsonObject data = new JsonObject();
            data.add("usuario", user(user, null));
            data.add("fazendas", farms(user, a[2]));
            return ok(data);
        }
        if ((a = match(route, "POST usuario/registra_email")) != null) {
            Map<String, String> form = query(new String(body, StandardCharsets.UTF_8));
            JsonObject user = find("usuarios", "email", form.get("email"));
            if (user == null) return new Object[]{"invalid_email", null};
            user.addProperty("email_contato", form.get("email_contato"));
            user.addProperty("email_contato_verificado", 0);
            return ok(null);
        }
        if ((a = match(route, "POST usuario/accept-eula/*/*/*/*")) != null) {
            JsonObject user = find("usuarios", "id_usuario", a[0]);
            JsonObject data = new JsonObject();
            boolean known = user != null && db.getAsJsonObject("acordos").has(a[3]);
            if (known) user.getAsJsonObject("eula_aceita").addProperty(a[3], true);
            data.addProperty("eula_accepted", known ? 1 : 0);
            return new Object[]{known ? "ok" : "unknown_error", data};
        }
        if ((a = match(route, "GET usuario/get-eula/*/*/*")) != null) {
            if (!db.getAsJsonObject("acordos").has(a[1])) return new Object[]{"unknown_error", null};
            JsonObject eula = new JsonObject();
            eula.add(a[1], agreement(a[1], a[2], false));
            JsonObject data = new JsonObject();
            data.add("eula", eula);
            return ok(data);
        }
        if ((a = match(route, "GET app/android/*/version")) != null) {
            JsonObject data = new JsonObject();
            data.add("version_name", db.getAsJsonObject("versoes").get(a[0]));
            return ok(data);
        }
        if ((a = match(route, "POST usuario/*/update/configuracao/tipo/*")) != null) {
            JsonObject user = find("usuarios", "id_usuario", a[0]);
            String[] keys = {"configuracao_medidas", "configuracao_temperaturas", "configuracao_datas", "configuracao_numeros"};
            int t = Integer.parseInt(a[1]);
            String value = query(new String(body, StandardCharsets.UTF_8)).get("configuracao");
            if (user == null || t < 1 || t > 4 || value == null || !value.matches("\\d+")) {
                return new Object[]{"unknown_error", null};
            }
            user.addProperty(keys[t - 1], Integer.parseInt(value));
            JsonObject data = new JsonObject();
            data.addProperty("changed", true);
            return ok(data);
        }
        if ((a = match(route, "GET fazenda/*/previsoes_climaticas")) != null) {
            JsonObject farm = find("fazendas", "id_fazenda", a[0]);
            if (farm == null) return new Object[]{"unknown_error", null};
            return ok(wrap("previsoes_climas", rows("previsoes_climas", "id_local", ids(farm, "pontos_previsoes", "id_ponto_previsao"), null, null)));
        }
        if ((a = match(route, "GET fazenda/*/get/previsoes_irrigations")) != null) {
            JsonObject farm = find("fazendas", "id_fazenda", a[0]);
            if (farm == null) return new Object[]{"unknown_error", null};
            return ok(wrap("previsoes_irrigacoes", rows("previsoes_irrigacoes", "id_parcela", ids(farm, "parcelas", "id_parcela"), null, null)));
        }
        if ((a = match(route, "POST parcela/*/calcula_manejo_previsao")) != null) {
            JsonObject field = field(a[0]);
            if (field == null) return new Object[]{"unknown_error", null};
            return new Object[]{"ok", "Forecast worked out for " + forecast(field) + " days"};
        }
        if ((a = match(route, "GET fazenda/*/data/*/*/*/get/*")) != null) {
            JsonObject farm = find("fazendas", "id_fazenda", a[0]);
            if (farm == null) return new Object[]{"unknown_error", null};
            String date = String.format("%04d-%02d-%02d", Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
            JsonObject data = wrap("climas", rows("climas", "id_estacao", ids(farm, "estacoes", "id_estacao"), "data_hora", date));
            if (a[4].equals("todas_informacoes")) {
                for (String[] d : DAILY.values()) {
                    if (!d[0].equals("climas")) data.add(d[0], rows(d[0], "id_parcela", ids(farm, "parcelas", "id_parcela"), "date", date));
                }
            } else if (!a[4].equals("clima")) {
                return null;
            }
            return ok(data);
        }
        if ((a = match(route, "GET fazendas_por_usuario/*/*/")) != null) {
            JsonObject user = find("usuarios", "email", a[1]);
            if (user == null) return new Object[]{"invalid_email", null};
            return ok(wrap("fazenda", farms(user, a[0])));
        }
        if ((a = match(route, "(POST|DELETE) (insert|delete)/(clima|precipitacao|irrigacao|umidade|flag)")) != null) {
            String[] d = DAILY.get(a[2]);
            JsonArray rows = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
            JsonArray sent = new JsonArray();
            // The app's own rows are "<id>||<date>"; the server's copies are "<id>|<date>"
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                sent.add(row.get(d[1]));
                row.addProperty(d[1], row.get(d[1]).getAsString().replace("||", "|"));
            }
            store(list(db, d[0]), d[1], rows, a[0].equals("DELETE"), null);
            return ok(wrap("succeeded_ids", sent));
        }
        if ((a = match(route, "POST programacao/cadastra")) != null) {
            return register(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        if ((a = match(route, "POST programacao/(edita|salva)")) != null) {
            return calculate(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(), a[0].equals("salva"));
        }
        if ((a = match(route, "GET fazenda/*/soil_calibrations/*/*/*")) != null) {
            JsonObject farm = find("fazendas", "id_fazenda", a[0]);
            if (farm == null) return new Object[]{"unknown_error", null};
            JsonArray fields = new JsonArray();
            for (JsonElement e : list(farm, "parcelas")) {
                JsonObject f = new JsonObject();
                for (String k : new String[]{"id_parcela", "nome", "solo"}) f.add(k, e.getAsJsonObject().get(k));
                fields.add(f);
            }
            return ok(wrap("parcelas", fields));
        }
        // Visit reports
        if ((a = match(route, "GET visita/fazenda/*")) != null) {
            return ok(wrap("visitas", rows("visitas", "id_fazenda", a, null, null)));
        }
        if ((a = match(route, "GET visita/sistema/atividade/*")) != null) {
            JsonArray out = new JsonArray();
            for (JsonElement e : list(db, "atividades_sistema")) {
                if (e.getAsJsonObject().get("idioma").getAsString().equalsIgnoreCase(a[0])) out.add(e);
            }
            return ok(wrap("atividades", out));
        }
        if ((a = match(route, "GET visita/(atividade|foto)/*")) != null) {
            JsonObject row = find(a[0].equals("foto") ? "fotos" : "atividades", "id_uuid", a[1]);
            return row == null ? new Object[]{"not_found", null} : ok(wrap(a[0], row));
        }
        if ((a = match(route, "GET visita/*/(atividade|foto)/")) != null) {
            String key = a[1].equals("foto") ? "fotos" : "atividades";
            return ok(wrap(key, rows(key, "id_visita", new String[]{a[0]}, null, null)));
        }
        if ((a = match(route, "GET visita/*")) != null) {
            JsonObject row = find("visitas", "id_uuid", a[0]);
            return row == null ? new Object[]{"not_found", null} : ok(wrap("visita", row));
        }
        if ((a = match(route, "POST visita/")) != null) {
            return ok(wrap("succeeded_ids", store(list(db, "visitas"), "id_uuid", JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray(), false, "id_visita")));
        }
        if ((a = match(route, "DELETE visita/*")) != null) {
            JsonArray gone = new JsonArray();
            gone.add(a[0]);
            removeWhere("atividades", "id_visita", a[0]);
            removeWhere("fotos", "id_visita", a[0]);
            removeWhere("visitas", "id_uuid", a[0]);
            return ok(wrap("succeeded_ids", gone));
        }
        if ((a = match(route, "(POST|DELETE) visita/*/atividade/")) != null) {
            return ok(wrap("succeeded_ids", store(list(db, "atividades"), "id_uuid", JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray(), a[0].equals("DELETE"), "id_atividade")));
        }
        if ((a = match(route, "DELETE visita/*/foto/")) != null) {
            JsonArray rows = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement e : rows) uploads.keySet().removeIf(n -> n.startsWith(e.getAsJsonObject().get("id_uuid").getAsString() + "."));
            return ok(wrap("succeeded_ids", store(list(db, "fotos"), "id_uuid", rows, true, null)));
        }
        if ((a = match(route, "POST visita/*/foto/")) != null) {
            return ok(wrap("succeeded_ids", photo(body, contentType)));
        }
        // Satellite imagery
        if ((a = match(route, "GET parcela/*/imagens/(safer|nvdi)")) != null) {
            return ok(rows(a[1], "id_parcela", new String[]{a[0]}, null, null));
        }
        return null;
    }

    // Answers
    // ############################################################################################

    /** The user as the app reads it: no password, and the agreements with this user's acceptance. */
    private JsonObject user(JsonObject stored, String language) {
        JsonObject user = stored.deepCopy();
        user.remove("senha");
        user.remove("eula_aceita");
        user.remove("fazendas");
        String lang = language != null ? language : user.get("configuracao_idioma").getAsString();
        JsonObject eula = new JsonObject();
        for (String type : db.getAsJsonObject("acordos").keySet()) {
            JsonElement accepted = stored.getAsJsonObject("eula_aceita").get(type);
            eula.add(type, agreement(type, lang, accepted != null && accepted.getAsBoolean()));
        }
        user.add("eula", eula);
        list(user, "access_permission");
        return user;
    }

    private JsonObject agreement(String type, String lang, boolean accepted) {
        JsonObject stored = db.getAsJsonObject("acordos").getAsJsonObject(type);
        JsonObject out = new JsonObject();
        out.add("code", stored.get("code"));
        out.add("version", stored.get("version"));
        out.addProperty("content_url", "~/eula/" + type + "/" + lang);
        out.addProperty("accepted", accepted);
        return out;
    }

    /** The user's farms (or only the one asked), each with its lists filled from the stored rows. */
    private JsonArray farms(JsonObject user, String farmId) {
        JsonArray out = new JsonArray();
        for (JsonElement id : list(user, "fazendas")) {
            if (farmId != null && !farmId.equals(id.getAsString())) continue;
            JsonObject farm = find("fazendas", "id_fazenda", id.getAsString()).deepCopy();
            for (String k : new String[]{"estacoes", "estacoes_previsoes", "sensores", "pontos_previsoes", "programacao"}) {
                list(farm, k);
            }
            farm.add("climas", rows("climas", "id_estacao", ids(farm, "estacoes", "id_estacao"), "data_hora", day(0)));
            farm.add("previsoes_climas", rows("previsoes_climas", "id_local", ids(farm, "pontos_previsoes", "id_ponto_previsao"), null, null));
            for (JsonElement e : list(farm, "parcelas")) {
                JsonObject field = e.getAsJsonObject();
                String[] fieldId = {field.get("id_parcela").getAsString()};
                field.add("previsoes", rows("previsoes_irrigacoes", "id_parcela", fieldId, null, null));
                for (String[] d : DAILY.values()) {
                    if (!d[0].equals("climas")) field.add(d[0], rows(d[0], "id_parcela", fieldId, "date", day(0)));
                }
                list(field, "umidade_sensor_solo");
                list(field, "rainbucket_leituras");
            }
            out.add(farm);
        }
        return out;
    }

    /** Upserts (or deletes) rows by their id key and answers the ids handled. */
    private JsonArray store(JsonArray table, String idKey, JsonArray rows, boolean delete, String serverIdKey) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String id = row.get(idKey).getAsString();
            JsonElement old = null;
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i).getAsJsonObject().get(idKey).getAsString().equals(id)) old = table.remove(i--);
            }
            if (!delete) {
                if (serverIdKey != null && (!row.has(serverIdKey) || row.get(serverIdKey).isJsonNull())) {
                    row.add(serverIdKey, old != null ? old.getAsJsonObject().get(serverIdKey) : new JsonPrimitive(nextId++));
                }
                table.add(row);
            }
            ids.add(id);
        }
        return ids;
    }

    /** Stores a multipart photo upload: its text parts and, if sent, its file. */
    private JsonArray photo(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject row = new JsonObject();
        String file = null;
        byte[] bytes = null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.lastIndexOf("\r\n"));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (fileName.find()) {
                file = fileName.group(1);
                bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                String text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (name.group(1).equals("ordem") || name.group(1).equals("id_parcela")) {
                    row.addProperty(name.group(1), Long.parseLong(text.trim()));
                } else {
                    row.addProperty(name.group(1), text);
                }
            }
        }
        String uuid = row.get("id_uuid").getAsString();
        JsonObject old = find("fotos", "id_uuid", uuid);
        if (bytes != null) {
            String stored = uuid + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : ".jpg");
            uploads.put(stored, bytes);
            row.addProperty("foto", "~/files/" + stored);
        } else if (old != null) {
            row.add("foto", old.get("foto"));
        }
        row.addProperty("deleted", 0);
        JsonArray rows = new JsonArray();
        rows.add(row);
        return store(list(db, "fotos"), "id_uuid", rows, false, "id_foto");
    }

    /** Builds a schedule for today from the farm's equipment and fields, or asks to replace one. */
    private Object[] register(JsonObject request) {
        JsonObject farm = find("fazendas", "id_fazenda", request.get("id_farm").getAsString());
        if (farm == null) return new Object[]{"unknown_error", null};
        String today = day(0);
        JsonArray schedules = list(farm, "programacao");
        JsonObject data = new JsonObject();
        data.add("id_farm", farm.get("id_fazenda"));
        data.addProperty("date", today);
        data.addProperty("erro", "");
        data.add("programacao", new JsonArray());
        for (int i = 0; i < schedules.size(); i++) {
            if (schedules.get(i).getAsJsonObject().get("date").getAsString().equals(today)) {
                if (request.get("confirm_replace").getAsInt() != 1) {
                    data.addProperty("status", false);
                    data.addProperty("erro", "There is a schedule for " + today);
                    return ok(data);
                }
                schedules.remove(i--);
            }
        }
        Map<String, JsonObject> equipment = new HashMap<>();
        JsonArray equipments = new JsonArray();
        for (JsonElement e : list(farm, "parcelas")) {
            JsonObject field = e.getAsJsonObject();
            JsonObject eq = field.getAsJsonObject("equipamento");
            JsonObject se = equipment.computeIfAbsent(eq.get("id_equipamento").getAsString(), k -> {
                JsonObject o = new JsonObject();
                o.add("id", eq.get("id_equipamento"));
                o.add("id_type", eq.get("id_tipo_equipamento"));
                o.add("name", eq.get("nome"));
                o.add("fields", new JsonArray());
                equipments.add(o);
                return o;
            });
            JsonArray days = new JsonArray();
            for (int d = 0; d < 7; d++) {
                JsonObject day = new JsonObject();
                day.addProperty("date", day(d));
                JsonObject fc = null;
                for (JsonElement p : rows("previsoes_irrigacoes", "id_parcela", new String[]{field.get("id_parcela").getAsString()}, "data", day(d))) {
                    fc = p.getAsJsonObject();
                }
                if (fc != null) {
                    day.add("eto", fc.get("et0"));
                    day.add("rainfall_forecast", fc.get("previsao_precipitacao"));
                    day.add("rainfall_forecast_probability", fc.get("precipitacao_probabilidade"));
                    day.add("degree_days", fc.get("graus_dias"));
                }
                days.add(day);
            }
            schedule(days, field, 0, true);
            JsonObject sf = new JsonObject();
            sf.addProperty("id", field.get("id_parcela").getAsString());
            sf.add("name", field.get("nome"));
            sf.add("scheduling", days);
            se.getAsJsonArray("fields").add(sf);
        }
        JsonObject schedule = new JsonObject();
        schedule.addProperty("date", today);
        schedule.add("equipment", equipments);
        schedules.add(schedule);
        data.addProperty("status", true);
        data.getAsJsonArray("programacao").add(schedule);
        return ok(data);
    }

    /** Works the submitted days out again; saving also stores them in the farm's schedule. */
    private Object[] calculate(JsonObject request, boolean save) {
        JsonObject field = field(request.get("id").getAsString());
        if (field == null) return new Object[]{"unknown_error", null};
        JsonArray days = list(request, "scheduling");
        for (JsonElement e : days) {
            JsonObject day = e.getAsJsonObject();
            day.addProperty("date", day.get("date").getAsString().substring(0, 10));
        }
        int alerts = schedule(days, field, request.has("input") ? request.get("input").getAsInt() : 0, false);
        String date = request.get("date").getAsString().substring(0, 10);
        if (save) {
            for (JsonElement f : list(db, "fazendas")) {
                for (JsonElement s : list(f.getAsJsonObject(), "programacao")) {
                    if (!s.getAsJsonObject().get("date").getAsString().equals(date)) continue;
                    for (JsonElement eq : list(s.getAsJsonObject(), "equipment")) {
                        for (JsonElement sf : list(eq.getAsJsonObject(), "fields")) {
                            if (sf.getAsJsonObject().get("id").getAsString().equals(request.get("id").getAsString())) {
                                sf.getAsJsonObject().add("scheduling", days.deepCopy());
                            }
                        }
                    }
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("uid", request.get("uid"));
        data.add("id", request.get("id"));
        data.addProperty("date", date);
        data.addProperty("scheduling_alert", alerts);
        data.add("equipment_minimum_depth", field.getAsJsonObject("equipamento").get("total_moving_100"));
        data.addProperty("status", true);
        data.add("scheduling", days);
        return ok(data);
    }

    // Water balance
    // ############################################################################################

    /**
     * Soil water balance of a schedule's days, from the field's current deficit: each day takes its
     * ETo away and its rain and irrigation back, up to field capacity. Fills the after_* values
     * (and before_*, without irrigation, when asked); input 3 means the speed was edited. Returns
     * the days with irrigation beyond field capacity.
     */
    private int schedule(JsonArray days, JsonObject field, int input, boolean before) {
        JsonObject decision = field.getAsJsonObject("decisao");
        JsonObject eq = field.getAsJsonObject("equipamento");
        double cap = num(decision, "agua_disponivel"), depth100 = num(eq, "total_moving_100");
        double beforeDeficit = num(decision, "deficit"), afterDeficit = beforeDeficit;
        int alerts = 0;
        for (JsonElement e : days) {
            JsonObject day = e.getAsJsonObject();
            double rain = num(day, "rainfall") + num(day, "rainfall_forecast");
            double irrigation = num(day, "after_irrigation");
            if (input == 3 && num(day, "after_irrigation_speed") > 0) {
                irrigation = Math.round(100 * depth100 / num(day, "after_irrigation_speed") * 100) / 100.0;
            }
            if (before) {
                double[] b = balance(beforeDeficit, cap, num(day, "eto"), rain, 0);
                beforeDeficit = b[0];
                day.addProperty("before_deficit", b[0]);
                day.addProperty("before_irrigation_depth", b[0]);
                day.addProperty("before_fc", b[2]);
                day.addProperty("before_status", b[3]);
            }
            double[] b = balance(afterDeficit, cap, num(day, "eto"), rain, irrigation);
            afterDeficit = b[0];
            int alert = b[1] > 0 && irrigation > 0 ? 1 : 0;
            alerts += alert;
            day.addProperty("after_irrigation", irrigation);
            day.addProperty("after_deficit", b[0]);
            day.addProperty("after_irrigation_depth", irrigation);
            day.addProperty("after_fc", b[2]);
            day.addProperty("after_status", b[3]);
            day.addProperty("after_soil_moisture", b[2]);
            day.addProperty("after_irrigation_alert", alert);
            day.addProperty("after_irrigation_error", 0);
            day.addProperty("after_irrigation_invalid", 0);
            day.addProperty("after_irrigation_speed", irrigation > 0 && depth100 > 0 ? Math.min(100, Math.round(100 * depth100 / irrigation)) : 0);
            // Hours to apply the depth over the field's area (1 mm on 1 ha = 10 m3) at the equipment's flow
            int minutes = num(eq, "vazao") > 0 ? (int) Math.round(irrigation * num(field, "area") * 10 / num(eq, "vazao") * 60) : 0;
            String start = day.has("after_irrigation_start_time") && !day.get("after_irrigation_start_time").isJsonNull()
                    ? day.get("after_irrigation_start_time").getAsString() : "00:00";
            int from = start.matches("\\d{1,2}:\\d{2}") ? Integer.parseInt(start.split(":")[0]) * 60 + Integer.parseInt(start.split(":")[1]) : 0;
            day.addProperty("after_irrigation_time", String.format("%02d:%02d", minutes / 60, minutes % 60));
            day.addProperty("after_irrigation_start_time", start);
            day.addProperty("after_irrigation_stop_time", String.format("%02d:%02d", (from + minutes) / 60 % 24, (from + minutes) % 60));
            for (String k : new String[]{"eto", "degree_days", "rainfall", "rainfall_forecast", "rainfall_forecast_probability"}) {
                day.addProperty(k, num(day, k));
            }
        }
        return alerts;
    }

    /** The field's irrigation forecast worked out day by day; returns the number of days. */
    private int forecast(JsonObject field) {
        JsonObject decision = field.getAsJsonObject("decisao");
        JsonObject eq = field.getAsJsonObject("equipamento");
        double deficit = num(decision, "deficit"), cap = num(decision, "agua_disponivel"), etc = 0;
        JsonArray rows = rows("previsoes_irrigacoes", "id_parcela", new String[]{field.get("id_parcela").getAsString()}, null, null);
        for (JsonElement e : rows) {
            JsonObject f = e.getAsJsonObject();
            double rain = num(f, "previsao_precipitacao") * num(f, "precipitacao_probabilidade") / 100;
            double[] b = balance(deficit, cap, num(f, "et0"), rain, 0);
            deficit = b[0];
            etc += num(f, "et0");
            f.addProperty("deficit", b[0]);
            f.addProperty("itn", b[0]);
            f.addProperty("excesso", b[1]);
            f.addProperty("severidade_umidade_perc", b[2]);
            f.addProperty("severidade", (int) b[3]);
            f.addProperty("percentimetro", b[0] > 0 && num(eq, "total_moving_100") > 0 ? (int) Math.min(100, Math.round(100 * num(eq, "total_moving_100") / b[0])) : 0);
            // hours.minutes, as the forecast details read it: 2.30 is 02:30
            long minutes = num(eq, "vazao") > 0 ? Math.round(b[0] * num(field, "area") * 10 / num(eq, "vazao") * 60) : 0;
            f.addProperty("irrigacao_hs", minutes / 60 + minutes % 60 / 100.0);
        }
        decision.addProperty("etc_proximos_7_dias", Math.round(etc * 100) / 100.0);
        decision.addProperty("dias_para_estresse", stressDay(rows));
        return rows.size();
    }

    private static int stressDay(JsonArray rows) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("severidade").getAsInt() >= 3) return i;
        }
        return rows.size();
    }

    /** One day: {deficit, excess, % of field capacity, status 1 (fine) to 3 (stress)}. */
    private static double[] balance(double deficit, double cap, double eto, double rain, double irrigation) {
        double d = deficit + eto - rain - irrigation;
        double excess = Math.max(0, -d);
        d = Math.min(Math.max(0, d), cap);
        double fc = cap > 0 ? Math.round(100 * (1 - d / cap)) : 100;
        return new double[]{Math.round(d * 100) / 100.0, Math.round(excess * 100) / 100.0, fc, fc >= 70 ? 1 : fc >= 50 ? 2 : 3};
    }

    // Pages
    // ############################################################################################

    /** Agreement pages (/eula/type/language) and the chart pages, as HTML tables of the field's data. */
    private String page(String path, Map<String, String> q) {
        String[] p = path.split("/");
        if (path.startsWith("/eula/")) {
            JsonObject pages = db.getAsJsonObject("acordos").getAsJsonObject(p[2]).getAsJsonObject("paginas");
            return html(pages.get(pages.has(p[3]) ? p[3] : "en-us").getAsString());
        }
        JsonObject farm = find("fazendas", "id_fazenda", q.get("fazenda"));
        JsonObject field = field(q.get("parcela"));
        String[] user = String.valueOf(q.get("usuario")).split("\\|");
        if (farm == null || field == null || user.length < 2 || find("usuarios", "id_usuario", user[1]) == null
                || !path.startsWith(VIEWS)) throw new IllegalArgumentException(path);
        String title = "<h3>" + farm.get("nome").getAsString() + " - " + field.get("nome").getAsString() + "</h3>";
        switch (path.substring(VIEWS.length())) {
            case "Grafico_Manejo.php":
                return html(title + table(rows("previsoes_irrigacoes", "id_parcela", new String[]{q.get("parcela")}, null, null),
                        "data", "et0", "previsao_precipitacao", "deficit", "excesso", "severidade_umidade_perc"));
            case "Grafico_RootZone.php": {
                JsonArray layers = new JsonArray();
                JsonObject decision = field.getAsJsonObject("decisao");
                for (int i = 1; decision.has("cc" + i); i++) {
                    JsonObject layer = new JsonObject();
                    layer.addProperty("camada", i);
                    for (String k : new String[]{"cc", "pm", "umidade"}) layer.add(k, decision.get(k + i));
                    layers.add(layer);
                }
                return html(title + table(layers, "camada", "cc", "pm", "umidade"));
            }
            case "Grafico_Sensores.php":
                return html(title + table(list(field, "umidade_sensor_solo"), "date", "umidade_camada_1", "umidade_camada_2", "umidade_camada_3"));
            default:
                throw new IllegalArgumentException(path);
        }
    }

    private static String html(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    private static String table(JsonArray rows, String... keys) {
        StringBuilder s = new StringBuilder("<table border=\"1\"><tr>");
        for (String k : keys) s.append("<th>").append(k).append("</th>");
        for (JsonElement e : rows) {
            s.append("</tr><tr>");
            for (String k : keys) {
                JsonElement v = e.getAsJsonObject().get(k);
                s.append("<td>").append(v == null || v.isJsonNull() ? "" : v.getAsString()).append("</td>");
            }
        }
        return s.append("</tr></table>").toString();
    }

    // Helpers
    // ############################################################################################

    /** Matches "METHOD path" against a pattern where * is one path segment; returns the captures. */
    private static String[] match(String route, String pattern) {
        Matcher m = Pattern.compile(pattern.replace("*", "([^/]+)")).matcher(route);
        if (!m.matches()) return null;
        String[] groups = new String[m.groupCount()];
        for (int i = 0; i < groups.length; i++) groups[i] = m.group(i + 1);
        return groups;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null) return map;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Object[] ok(JsonElement data) {
        return new Object[]{"ok", data};
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** The list under the key, made empty if missing, so callers never iterate a null. */
    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static double num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static String day(int offset) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(offset).toString();
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : list(db, table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject field(String id) {
        for (JsonElement f : list(db, "fazendas")) {
            for (JsonElement e : list(f.getAsJsonObject(), "parcelas")) {
                if (e.getAsJsonObject().get("id_parcela").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Ids of a farm's list items (fields, stations, forecast points). */
    private static String[] ids(JsonObject farm, String key, String idKey) {
        JsonArray items = list(farm, key);
        String[] ids = new String[items.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = items.get(i).getAsJsonObject().get(idKey).getAsString();
        return ids;
    }

    /** Rows of a table whose key is one of the values and, if given, whose date starts with the day. */
    private JsonArray rows(String table, String key, String[] values, String dateKey, String day) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(db, table)) {
            JsonObject o = e.getAsJsonObject();
            if (!java.util.Arrays.asList(values).contains(o.get(key).getAsString())) continue;
            if (dateKey == null || o.get(dateKey).getAsString().startsWith(day)) out.add(o);
        }
        return out;
    }

    private void removeWhere(String table, String key, String value) {
        JsonArray rows = list(db, table);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get(key).getAsString().equals(value)) rows.remove(i--);
        }
    }
}
