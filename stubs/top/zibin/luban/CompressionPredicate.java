package top.zibin.luban;

/**
 * Part of the stand-in for Luban, which is not served: says whether a path is to be compressed.
 */
public interface CompressionPredicate {

	boolean apply(String path);
}
