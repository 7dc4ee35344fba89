/*
 * Part of the backend stand-in (see BackendServer): paths of insured info, contributions, medical-insurance balance.
 */
package backend;

final class InsuranceRoutes {

    private InsuranceRoutes() {
    }

    static void register(BackendServer server) {
    }
}
