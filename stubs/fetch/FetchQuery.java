package fetch;

/** Invented name of a query type passed to a sync source's fetch (stubs/): no member is read. */
public class FetchQuery {
}
