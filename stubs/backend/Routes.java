/*
 * Part of the backend stand-in (see BackendServer): every group of paths it serves.
 */
package backend;

import java.util.UUID;

final class Routes {

    private Routes() {
    }

    static void registerAll(BackendServer server) {
        // 设备签到: hands out the token the app then sends as tokenid
        server.open("user/checkLogin", call -> {
            if (server.store().refuseSignIn) {
                return BackendServer.fail("设备签到失败");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            server.store().tokens.add(token);
            return BackendServer.ok(token);
        });
        AccountRoutes.register(server);
        CommonRoutes.register(server);
        CardRoutes.register(server);
        ApplyRoutes.register(server);
        InsuranceRoutes.register(server);
        HospitalRoutes.register(server);
        FaceRoutes.register(server);
        IntelligenceRoutes.register(server);
        LaborRoutes.register(server);
        JobRoutes.register(server);
        TrainRoutes.register(server);
    }
}
