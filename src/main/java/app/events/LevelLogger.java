/*
 * Binds a level and two flags to an AppLogger, so callers pass only a message and up to three
 * arguments, with unused argument slots sent as null. The argument order differs: logOne and
 * logTwo take the message last, while logThree takes it first.
 */
package app.events;

public final class LevelLogger {
  public final AppLogger logger;
  public final boolean enabled;
  public final boolean forced;
  public final int level;

  public LevelLogger(AppLogger logger, int level, boolean enabled, boolean forced) {
    this.logger = logger;
    this.level = level;
    this.enabled = enabled;
    this.forced = forced;
  }

  public final void logMessage(String message) {
    logger.log(level, enabled, forced, message, null, null, null);
  }

  public final void logOne(Object arg1, String message) {
    logger.log(level, enabled, forced, message, arg1, null, null);
  }

  public final void logTwo(Object arg1, Object arg2, String message) {
    logger.log(level, enabled, forced, message, arg1, arg2, null);
  }

  public final void logThree(String message, Object arg1, Object arg2, Object arg3) {
    logger.log(level, enabled, forced, message, arg1, arg2, arg3);
  }
}
