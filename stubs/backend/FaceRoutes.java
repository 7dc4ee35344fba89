/*
 * Part of the backend stand-in (see BackendServer): paths of face authentication and face collection.
 */
package backend;

final class FaceRoutes {

    private FaceRoutes() {
    }

    static void register(BackendServer server) {
    }
}
