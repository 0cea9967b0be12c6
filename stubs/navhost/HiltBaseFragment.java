package navhost;

/** Invented name of androidx.navigation.fragment.NavHostFragment as the Hilt nav host's base (stubs/): see p3.m_2. */
public abstract class HiltBaseFragment extends p3.m_2 {
}
