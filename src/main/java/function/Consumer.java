package function;

public interface Consumer {
    void accept(Object o);
}
