package component;

/** Invented name of dagger.hilt.internal.GeneratedComponent (stubs/), the marker of generated components. */
public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
