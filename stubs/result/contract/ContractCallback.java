package result.contract;

/** Invented name of ActivityResultContracts.RequestMultiplePermissions (stubs/): see d.b_2. */
public class ContractCallback extends d.b_2 {
}
