/*
 * Immutable record of one rollout assignment: which rollout and variant set which parameter key to
 * which value, at which template version. equals compares all five fields, hashCode mixes them in
 * declaration order, and toString prints them all.
 */
package rollout;

import rollout.e_2;

public final class RolloutAssignment extends e_2 {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        RolloutAssignment assignment = (RolloutAssignment) other;
        // Every string field must be non-null, since each one is dereferenced here and in
        // hashCode.
        return this.rolloutId.equals(assignment.rolloutId) && this.variantId.equals(assignment.variantId) && this.parameterKey.equals(assignment.parameterKey) && this.parameterValue.equals(assignment.parameterValue) && this.templateVersion == assignment.templateVersion;
    }

    public int hashCode() {
        // Each step XORs the next string's hash into the running value and multiplies by 1000003,
        // in the order rolloutId, variantId, parameterKey, parameterValue.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long j = this.templateVersion;
        // The long is folded to an int by XORing its high and low halves; for templateVersion 1
        // this XORs in 1.
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }
}
