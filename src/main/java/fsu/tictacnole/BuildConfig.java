package fsu.tictacnole;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "fsu.tictacnole";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    init();
  }

  BuildConfig(Object[] args, InstantReloadException e) {
    init(args, e);
  }

  // Lets Instant Run patches call the Object methods of this class by their hashed names.
  public static Object access$super(BuildConfig config, String s, Object... os) {
      try {
          Object o;
          switch (s.hashCode()) {
              case -2128160755:
                  o = config.super$toString();
                  break;
              case -1600833221:
                  config.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                  o = null;
                  break;
              case -1554832987:
                  config.super$finalize();
                  o = null;
                  break;
              case -1166127280:
                  config.super$notify();
                  o = null;
                  break;
              case -1021472056:
                  config.super$wait(((Number) os[0]).longValue());
                  o = null;
                  break;
              case -712101345:
                  config.super$notifyAll();
                  o = null;
                  break;
              case 201261558:
                  o = config.super$getClass();
                  break;
              case 244142972:
                  config.super$wait();
                  o = null;
                  break;
              case 1403628309:
                  {
                      int hashCode = config.super$hashCode();
                      o = new Integer(hashCode);
                      break;
                  }
              case 1814730534:
                  {
                      boolean equals = config.super$equals(os[0]);
                      o = new Boolean(equals);
                      break;
                  }
              case 2025021518:
                  o = config.super$clone();
                  break;
              default:
                  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                          s, Integer.valueOf(s.hashCode()), "fsu/tictacnole/BuildConfig"));
          }
          return o;
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }

  private void init() {
      IncrementalChange obj1 = $change;
      if (obj1 != null) {
          Object[] args = new Object[1];
          args[0] = args;
          Object obj = obj1._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
          init((Object[]) obj, (InstantReloadException) null);
      }
      if (obj1 != null)
          obj1._access$dispatch("init$body.(Lfsu/tictacnole/BuildConfig;)V", new Object[]{this});
  }

  private void init(Object[] args, InstantReloadException e) {
      String key = (String)args[0];
      switch(key.hashCode()) {
          case -1974499311:
              this.init();
              break;
          case -1968665286:
              return;
          default:
              throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "fsu/tictacnole/BuildConfig"}));
      }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }

  private String super$toString() {
      return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
      super.finalize();
  }

  private void super$notify() {
      super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
  }

  private void super$notifyAll() {
      super.notifyAll();
  }

  private Class super$getClass() {
      return super.getClass();
  }

  private void super$wait() throws InterruptedException {
      super.wait();
  }

  private int super$hashCode() {
      return super.hashCode();
  }

  private boolean super$equals(Object other) {
      return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
  }

  public static transient volatile IncrementalChange $change;

}
