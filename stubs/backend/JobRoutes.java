/*
 * Part of the backend stand-in (see BackendServer): paths of job search, resume, job fairs, application records, favourites.
 */
package backend;

final class JobRoutes {

    private JobRoutes() {
    }

    static void register(BackendServer server) {
    }
}
