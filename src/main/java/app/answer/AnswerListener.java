package app.answer;

/** What an answer-button card's holder belongs to: the adapter that hands the card's button on when it is tapped. */
public interface AnswerListener {
}
