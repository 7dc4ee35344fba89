/*
 * Part of the backend stand-in (see BackendServer): paths of smart customer service. A text question is answered
 * by the entry of intelligence.json whose words it contains most (share of the entry's words), a number by the
 * suggestion of that index last given to the same userId, "智能客服引导" by the guide; voice can't be recognised
 * here, so it gets the guide answer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class IntelligenceRoutes {

    static final String GUIDE = "智能客服引导";

    /** userId -> the suggestions last sent to it, which a question may pick by number (from 1). */
    static final class Chats {
        final Map<String, List<String>> suggestions = new HashMap<>();
    }

    private IntelligenceRoutes() {
    }

    static void register(BackendServer server) {
        // 智能问答: answers with AnswerQuestionsBean
        server.route("intell/answerQuestions", call -> {
            Store store = server.store();
            Chats chats = store.part(Chats.class, Chats::new);
            String userId = call.str("userId");
            JsonObject reply;
            if ("voice".equals(call.str("type"))) {
                JsonElement voice = call.body.get("questionVoice");
                if (voice == null || !voice.isJsonArray() || voice.getAsJsonArray().size() == 0) {
                    return BackendServer.fail("未收到语音");
                }
                reply = guide(store, "未能识别的语音");
            } else {
                String question = call.str("question").trim();
                List<String> last = chats.suggestions.get(userId);
                if (question.matches("\\d{1,3}") && last != null && Integer.parseInt(question) >= 1
                        && Integer.parseInt(question) <= last.size()) {
                    question = last.get(Integer.parseInt(question) - 1);
                }
                if (question.isEmpty()) {
                    return BackendServer.fail("请输入您想问的问题");
                }
                reply = GUIDE.equals(question) ? guide(store, question) : answer(store, question);
            }
            List<String> offered = new ArrayList<>();
            for (JsonElement s : reply.getAsJsonArray("vagueMsgList")) {
                offered.add(s.getAsString());
            }
            chats.suggestions.put(userId, offered);
            return BackendServer.ok(reply);
        });
    }

    private static JsonObject guide(Store store, String question) {
        JsonObject guide = store.object("intelligence", "guide");
        JsonObject reply = bean(store, question, guide.get("answer").getAsString(), 1, guide.getAsJsonArray("hot"));
        reply.addProperty("promptVagueMsg", guide.get("prompt").getAsString());
        return reply;
    }

    private static JsonObject answer(Store store, String question) {
        JsonObject best = null;
        double bestScore = 0;
        for (JsonObject entry : store.list("intelligence", "answers")) {
            JsonArray words = entry.getAsJsonArray("words");
            int found = 0;
            for (JsonElement word : words) {
                if (question.contains(word.getAsString())) {
                    found++;
                }
            }
            double score = question.equals(entry.get("question").getAsString()) ? 1 : (double) found / words.size();
            if (score > bestScore) {
                best = entry;
                bestScore = score;
            }
        }
        if (best == null) {
            // 未匹配: no answer, the hot questions as suggestions
            return bean(store, question, null, 0, store.object("intelligence", "guide").getAsJsonArray("hot"));
        }
        JsonObject reply = bean(store, best.get("question").getAsString(), best.get("answer").getAsString(),
                Math.round(bestScore * 100) / 100.0, best.getAsJsonArray("related"));
        reply.addProperty("promptVagueMsg", text(store, "prompt"));
        return reply;
    }

    private static String text(Store store, String name) {
        return store.object("intelligence", "texts").get(name).getAsString();
    }

    private static JsonObject bean(Store store, String question, String answer, double score, JsonArray suggestions) {
        JsonObject bean = new JsonObject();
        bean.addProperty("questionMsg", question);
        bean.addProperty("answerMsg", answer);
        bean.addProperty("score", score);
        bean.add("vagueMsgList", suggestions);
        bean.addProperty("endVagueMsg", text(store, "end"));
        return bean;
    }
}
