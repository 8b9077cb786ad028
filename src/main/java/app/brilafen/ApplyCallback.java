package app.brilafen;

/** What the apply-success list is given to reach its screen (see BrilaFenHolder). */
public interface ApplyCallback {
}
