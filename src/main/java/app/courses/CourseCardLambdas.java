package app.courses;

/**
 * Holds one card lambda, built once at class load.
 */
public abstract class CourseCardLambdas {
    public static final R.a_2 courseCardLambda;

    static {
        Record courseCard = Record.COURSE_CARD;
        // The integer key and Record.COURSE_CARD are fixed for the app's lifetime.
        courseCardLambda = new R.a_2(1883698595, courseCard, false);
    }

    /** The home screen's empty-schedule card under the name HomeContent reads. */
    public static final R.a_2 emptyScheduleContent = courseCardLambda;
}
