package app.answer;

/** What a call-button row does when it is picked: the row's adapter passes the row's item on. */
public interface AnswerListener {
    void onAnswerPicked(Object item);
}
