/*
 * Part of the backend stand-in (see BackendServer): social-security card state per person (ID number): the card
 * application the app submitted (card/applyCard) and a temporary loss (card/setLoss, cleared by card/setHanging).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Cards {

    /** sfzh -> the application as posted, plus "applyTime" */
    public final Map<String, JsonObject> applications = new LinkedHashMap<>();
    /** sfzh -> time of the temporary loss */
    public final Map<String, String> lost = new LinkedHashMap<>();

    public static Cards of(Store store) {
        return store.part(Cards.class, Cards::new);
    }
}
