package clock;

/** The clock of elapsed time since boot; job 12 reads SystemClock.elapsedRealtime() itself. */
public final class ElapsedClock {
}
