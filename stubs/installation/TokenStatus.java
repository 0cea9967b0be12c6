/** Stand-in (stubs/) for Firebase Installations' RegistrationStatus (invented name installation.TokenStatus). */
package installation;

public enum TokenStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
