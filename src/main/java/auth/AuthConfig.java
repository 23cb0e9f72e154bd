package auth;

/**
 * The login's authorization settings, kept by SdkLoginManager (none are read yet).
 */
public class AuthConfig {
}
