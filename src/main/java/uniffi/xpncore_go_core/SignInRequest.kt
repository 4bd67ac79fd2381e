/*
 * Keeps the authorization URL, PKCE verifier and state together in one mutable value; all three
 * are non-null strings, and data-class equality compares them field by field.
 */
package uniffi.xpncore_go_core

/**
 * A pending OAuth2 sign-in: the authorization URL together with the PKCE
 * `code_verifier` and the `state` value that belong to it.
 */

data class SignInRequest (
    /**
     * The authorization URL.
     */
    var `url`: kotlin.String, 
    /**
     * PKCE `code_verifier` — proves possession of the `code_challenge`
     * during the token exchange.
     */
    var `codeVerifier`: kotlin.String, 
    /**
     * OAuth `state` parameter.
     */
    var `state`: kotlin.String, 
)
{
    companion object
}
