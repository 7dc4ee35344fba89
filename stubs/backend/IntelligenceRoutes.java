/*
 * Part of the backend stand-in (see BackendServer): paths of smart customer service.
 */
package backend;

final class IntelligenceRoutes {

    private IntelligenceRoutes() {
    }

    static void register(BackendServer server) {
    }
}
