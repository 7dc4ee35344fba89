/*
 * Part of the backend stand-in (see BackendServer): paths of hospital appointments.
 */
package backend;

final class HospitalRoutes {

    private HospitalRoutes() {
    }

    static void register(BackendServer server) {
    }
}
