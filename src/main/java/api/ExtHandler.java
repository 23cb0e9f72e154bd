package api;

import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;
import sdk.services.NamedService;

/**
 * Optional receiver of each reply's "ext" (none is registered by default).
 */
public interface ExtHandler extends NamedService {
    /**
     * The ext arrives already read into a UserInfo.
     */
    void handle(UserInfo ext);
}
