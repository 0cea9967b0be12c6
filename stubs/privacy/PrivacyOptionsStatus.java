/** Stand-in (stubs/) for the consent SDK's PrivacyOptionsRequirementStatus. */
package privacy;

public enum PrivacyOptionsStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
