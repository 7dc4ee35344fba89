/*
 * Part of the backend stand-in (see BackendServer): social-security card paths.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;

final class CardRoutes {

    private CardRoutes() {
    }

    static void register(BackendServer server) {
        // 社保动态: the news list, paged
        server.route("card/getSBDT", call -> {
            List<JsonObject> news = server.store().list("card", "news");
            for (JsonObject item : news) {
                item.addProperty("detailLink", server.url(item.get("detailLink").getAsString()));
            }
            return BackendServer.ok(BackendServer.page(news, call));
        });
    }
}
