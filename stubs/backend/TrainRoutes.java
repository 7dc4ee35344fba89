/*
 * Part of the backend stand-in (see BackendServer): paths of training courses and sign-up records.
 */
package backend;

final class TrainRoutes {

    private TrainRoutes() {
    }

    static void register(BackendServer server) {
    }
}
