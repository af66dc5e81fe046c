/*
 * Runs one tic-tac-toe game on a nine-cell board held as an int array, where 0 is empty and 1 or 2
 * is a player's chip. ProcessClickCell records a move, then reports a win or a tie to the
 * activity, or passes the turn on. If the computer plays next, ComputersTurn picks a cell, marks
 * it on the activity and feeds it back through ProcessClickCell. Each public entry point first
 * checks the static $change field and, when it is set, hands the whole call to that object instead
 * of running the body.
 */
package fsu.tictacnole;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Game {
    /**
     * The activity that receives every visible effect: marked cells, player changes and the final
     * result.
     */
    private MainActivity    m_Activity;
    /**
     * Board cells 0 to 8 in row order, so cells 0, 1 and 2 form the top row.
     */
    private int[]           m_vector;
    private int             m_turn;
    /**
     * The value 2 makes the computer play second and 3 makes it play first; no other value
     * triggers a computer move.
     */
    private int             m_mode;
    public static transient volatile IncrementalChange $change;

    /**
     * Construction does all setup through init, so in mode 3 the computer's first move is already
     * on the board when the constructor returns.
     */
    public Game(MainActivity a_Activity, int a_mode)
    {
        super();
        init(a_Activity, a_mode);
    }

    /* 1 = first player's turn, 2 = second player's turn */
    public int GetTurn()
    {
        IncrementalChange temp = $change;
        if (temp != null) return ((Number) temp._access$dispatch("GetTurn.()I", new Object[]{this})).intValue();

        return m_turn;
    }

    public void ProcessClickCell(int a_CellNum)
    {
        IncrementalChange temp = $change;
        if (temp != null) {
            temp._access$dispatch("ProcessClickCell.(I)V", new Object[]{this, a_CellNum});
            return;
        }

        // The cell is written without checking it, so callers must pass an index from 0 to 8 of a
        // cell that is still empty.
        m_vector[a_CellNum] = m_turn;
        if (IsWinningCombination(m_vector, m_turn) == true) {
            /* Check if there's winning combination.
               The winner is always the one who put the last chip.
               So, the winner has the same value as the current turn. */
            m_Activity.PrintOutWinner(m_turn);
        }
        else if (FieldIsFull() == true) {
            /* Check if there's a tie.
               If the field is full and there's no winning combination,
               the result is tie. */
            m_Activity.PrintOutWinner(-1);
        }
        else {
            /* There's no winner, neither tie.
               Continue playing. */
            m_turn = (2 / m_turn);
            m_Activity.ChangePlayer(m_turn);
            // m_turn has just flipped through 2 / m_turn, which maps 1 to 2 and 2 to 1. The
            // computer answers only when the new turn is its own, so its move leads back here with
            // the turn handed to the human, and no further computer move follows.
            if (m_mode == 2 && m_turn == 2) {
                ComputersTurn();
            }
            else if (m_mode == 3 && m_turn == 1) {
                ComputersTurn();
            }
        }
    }

    /**
     * Multiplies all nine cells, so any empty cell (0) makes the product 0. A full board gives a
     * product of at least 1 and at most 2^9 = 512, so it cannot overflow.
     */
    private boolean FieldIsFull()
    {
        boolean result = false;
        IncrementalChange temp = $change;
        if (temp != null) {
            result = (Boolean) temp._access$dispatch("FieldIsFull.()Z",new Object[]{this});
        }
        else {
            int v_i = 0;
            int v_product = 1;
            for (v_i = 0; v_i <= 8; ++v_i) v_product *= m_vector[v_i];
            return (v_product != 0);
        }

        return result;
    }

    /**
     * Each line's three cells are multiplied and compared with a_turn cubed. Because a cell holds
     * only 0, 1 or 2, the product is 1 only when all three cells are 1, and 8 only when all three
     * are 2. For example 2*2*1 = 4 does not match either player.
     */
    private boolean IsWinningCombination(int a_vector[], int a_turn)
    {
        boolean result = false;
        IncrementalChange temp = $change;
        if (temp != null) {
            result = (Boolean) temp._access$dispatch("IsWinningCombination.([II)Z",new Object[]{this, a_vector, a_turn});
        }
        else {
            /* There are 8 variations of the winning combinations:
               3 horisontal, 3 vertical and 2 diagonal.
               Conditions check all the possible lines. */

            if (a_vector[0] * a_vector[1] * a_vector[2] == a_turn * a_turn * a_turn
                    ||
                    a_vector[0] * a_vector[3] * a_vector[6] == a_turn * a_turn * a_turn
                    ||
                    a_vector[2] * a_vector[5] * a_vector[8] == a_turn * a_turn * a_turn
                    ||
                    a_vector[6] * a_vector[7] * a_vector[8] == a_turn * a_turn * a_turn
                    ||
                    a_vector[0] * a_vector[4] * a_vector[8] == a_turn * a_turn * a_turn
                    ||
                    a_vector[2] * a_vector[4] * a_vector[6] == a_turn * a_turn * a_turn
                    ||
                    a_vector[3] * a_vector[4] * a_vector[5] == a_turn * a_turn * a_turn
                    ||
                    a_vector[1] * a_vector[4] * a_vector[7] == a_turn * a_turn * a_turn)
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Tries three strategies in order: win now, block the opponent, then take the lowest free
     * cell. Only the first move found is played.
     */
    private void    ComputersTurn()
    {
        IncrementalChange temp = $change;
        if (temp != null) {
            temp._access$dispatch("ComputersTurn.()V",new Object[]{this});
            return;
        }

        // This is the same array as m_vector, not a copy, so every trial chip must be put back to
        // 0 before the loop moves on.
        int v_vector[] = m_vector;
        int v_i;
        /* First try to win with one move. */
        for (v_i = 0; v_i < 9; ++v_i) {
            if (v_vector[v_i] == 0) {
                v_vector[v_i] = m_turn;
                if (IsWinningCombination(v_vector, m_turn) == true) {
                    // The trial chip is cleared before the real move so that ProcessClickCell sees
                    // an empty cell and does the write itself.
                    v_vector[v_i] = 0;
                    m_Activity.MarkCell(v_i, m_turn);
                    ProcessClickCell(v_i);
                    return;
                }
                else {
                    v_vector[v_i] = 0;
                }
            }
        }

        /* Then block a cell where the opponent would win. */
        int v_enemy = (2 / m_turn);
        // Simulates the opponent on each free cell. A hit means the opponent could win there next
        // turn, so the computer puts its own chip there (m_turn, not v_enemy).
        for (v_i = 0; v_i < 9; ++v_i) {
            if (v_vector[v_i] == 0) {
                v_vector[v_i] = v_enemy;
                if (IsWinningCombination(v_vector, v_enemy) == true) {
                    v_vector[v_i] = 0;
                    m_Activity.MarkCell(v_i, m_turn);
                    ProcessClickCell(v_i);
                    return;
                }
                else {
                    v_vector[v_i] = 0;
                }
            }
        }

        /* Otherwise take the first free cell. */
        for (v_i = 0; v_i < 9; ++v_i)
        {
            // The game only calls this while the board is not full, so a free cell is always found
            // here.
            if (v_vector[v_i] == 0)
            {
                m_Activity.MarkCell(v_i, m_turn);
                ProcessClickCell(v_i);
                return;
            }
        }
    }

    /**
     * Used only by the dispatch path in init, with args[0] naming which constructor body to run.
     */
    Game(Object[] args, InstantReloadException e) {
        init(args, e);
    }

    // Lets Instant Run patches call the Object methods of this class by their hashed names.
    public static Object access$super(Game game, String s, Object... os) {
        // Maps the hash of a method name onto the matching Object method. Unknown names throw
        // InstantReloadException.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = game.super$toString();
                    break;
                case -1600833221:
                    game.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    game.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    game.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    game.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    game.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = game.super$getClass();
                    break;
                case 244142972:
                    game.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = game.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = game.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = game.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "fsu/tictacnole/Game"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable unchanged, including checked exceptions,
            // without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When $change is set, the patch first rewrites the arguments in args, which are copied back
     * into a_Activity and a_mode. After that the patch runs the constructor body, and the local
     * setup below is skipped.
     */
    private void init(MainActivity a_Activity, int a_mode) {
        IncrementalChange obj1 = $change;
        if (obj1 != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = a_Activity;
            args[2] = new Integer(a_mode);
            Object obj = obj1._access$dispatch("init$args.([Ljava/lang/Object;Lfsu/tictacnole/MainActivity;I)Ljava/lang/Object;", args);
            // Argument slots start at 1 because slot 0 holds the array itself.
            int i = 0 + 1;
            a_Activity = (MainActivity) args[i];
            i++;
            a_mode = ((Number) args[i]).intValue();
            init((Object[]) obj, (InstantReloadException) null);
        }
        if (obj1 != null)
            obj1._access$dispatch("init$body.(Lfsu/tictacnole/Game;Lfsu/tictacnole/MainActivity;I)V", new Object[]{
                this, a_Activity, new Integer(a_mode)
        });
        else {
            // The fields must be set before ClearField and ComputersTurn run, since both read
            // m_turn and the board.
            this.m_Activity = a_Activity;
            this.m_vector = new int[9];
            this.m_turn = 1;
            this.m_mode = a_mode;
            // The activity is told the game has started and the board is cleared before any move,
            // so the computer's opening move in mode 3 lands on a clean field.
            m_Activity.HideSelectionMenuAndFinish();
            m_Activity.ClearField(m_turn, a_mode);

            // In mode 3 the computer plays first. With an empty board and no win or block to find,
            // it takes cell 0.
            if (m_mode == 3) {
                ComputersTurn();
            }
        }
    }

    /**
     * Chooses which constructor body to run by the hash of the key in args[0]. One key returns
     * without running a body, one calls the two-argument init, and any other key throws.
     */
    private void init(Object[] args, InstantReloadException e) {
        String key = (String)args[0];
        switch(key.hashCode()) {
            case -1968665286:
                return;
            case 1098191375:
                this.init((MainActivity)args[1], ((Number)args[2]).intValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "fsu/tictacnole/Game"}));
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ methods give access$super a way to reach the Object implementations of these
     * methods.
     */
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

}
