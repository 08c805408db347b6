package cn.zalmevex.unzipmaster;

public abstract class LazyInstance {
   public CurveParameters cachedValue;

  public abstract CurveParameters createValue();

   public synchronized CurveParameters getValue() {
    if (cachedValue == null) {
      cachedValue =  createValue();
    }
    return cachedValue;
  }
}
