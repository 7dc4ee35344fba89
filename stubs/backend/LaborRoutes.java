/*
 * Part of the backend stand-in (see BackendServer): paths of individual labour.
 */
package backend;

final class LaborRoutes {

    private LaborRoutes() {
    }

    static void register(BackendServer server) {
    }
}
