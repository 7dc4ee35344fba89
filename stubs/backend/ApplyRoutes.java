/*
 * Part of the backend stand-in (see BackendServer): paths of card application.
 */
package backend;

final class ApplyRoutes {

    private ApplyRoutes() {
    }

    static void register(BackendServer server) {
    }
}
