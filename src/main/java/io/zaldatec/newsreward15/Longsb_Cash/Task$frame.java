/*
 * Routes calls to the procedures of the Task form to their Java bodies, keyed by the integer
 * selector carried on each ModuleMethod. For each arity handled here (zero, one, two and four
 * arguments), a matchN method checks the selector and, for some selectors, the argument types. On
 * success it stores the arguments in the CallContext along with the procedure and a pc equal to
 * the number of stored arguments, and the matching applyN method runs the body for that selector.
 * Static lambda bodies of Task are called directly, while instance methods go through the $main
 * field. Selectors a method does not take at its arity are passed on to ModuleBody, and exceptions
 * from the one-, two- and four-argument bodies leave through rethrow unchanged.
 */
package io.zaldatec.newsreward15.Longsb_Cash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own beyond $main, so every case below is a pure dispatch: the selector
 * picks a target, and the target does the work.
 */
public class Task$frame extends ModuleBody {
    /**
     * Target of every instance-method case, such as $define, Task$Initialize, the Click handlers,
     * the environment helpers and the event handlers. It must be assigned before any of those
     * selectors is applied, because a null here makes those cases throw NullPointerException,
     * while the static Task.lambdaN cases do not touch it.
     */
    Task $main;


    /**
     * Runs the zero-argument procedure named by the selector and returns its value. This method
     * declares Throwable, so unlike the other apply methods it lets exceptions propagate without
     * passing them through rethrow.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Collects the result from whichever case runs so the method has a single exit through the
        // final return.
        Object val;
        // Selectors are plain identifiers shared with match0. The cases here and the accepted list
        // there cover the same numbers: 17 to 97, 99 to 227, 229, 230, 233, 234 and 237 to 242. If
        // a selector is added to one, it must be added to the other, or the call is either
        // rejected before it runs or accepted with no body.
        switch (method.selector) {
            // The zero-argument selectors start at 17; lower numbers belong to the one-, two- and
            // four-argument helpers further down.
            case 17:
                val = Task.lambda2();
                break;
            case 18:
                // $define returns nothing, so the case yields Values.empty, the runtime's
                // no-values result, to give the caller a value to hold.
                $main.$define();
                val = Values.empty;
                break;
            case 19:
                val = Task.lambda4();
                break;
            case 20:
                val = Task.lambda6();
                break;
            case 21:
                val = Task.lambda8();
                break;
            case 22:
                val = Task.lambda10();
                break;
            case 23:
                val = Task.lambda12();
                break;
            case 24:
                val = Task.lambda14();
                break;
            case 25:
                val = Task.lambda16();
                break;
            case 26:
                val = Task.lambda18();
                break;
            case 27:
                val = Task.lambda20();
                break;
            case 28:
                val = Task.lambda22();
                break;
            case 29:
                val = Task.lambda24();
                break;
            case 30:
                val = Task.lambda26();
                break;
            case 31:
                val = Task.lambda28();
                break;
            case 32:
                val = Task.lambda30();
                break;
            case 33:
                val = Task.lambda32();
                break;
            case 34:
                val = Task.lambda34();
                break;
            case 35:
                val = Task.lambda36();
                break;
            case 36:
                val = Task.lambda38();
                break;
            // From selector 37 to 55, the lambda numbers run downward (39, 37, 35 and so on to 3),
            // interleaving with the upward run from 19 to 36. Look up each case rather than
            // inferring a lambda from its neighbours.
            case 37:
                val = Task.lambda39();
                break;
            case 38:
                val = Task.lambda37();
                break;
            case 39:
                val = Task.lambda35();
                break;
            case 40:
                val = Task.lambda33();
                break;
            case 41:
                val = Task.lambda31();
                break;
            case 42:
                val = Task.lambda29();
                break;
            case 43:
                val = Task.lambda27();
                break;
            case 44:
                val = Task.lambda25();
                break;
            case 45:
                val = Task.lambda23();
                break;
            case 46:
                val = Task.lambda21();
                break;
            case 47:
                val = Task.lambda19();
                break;
            case 48:
                val = Task.lambda17();
                break;
            case 49:
                val = Task.lambda15();
                break;
            case 50:
                val = Task.lambda13();
                break;
            case 51:
                val = Task.lambda11();
                break;
            case 52:
                val = Task.lambda9();
                break;
            case 53:
                val = Task.lambda7();
                break;
            case 54:
                val = Task.lambda5();
                break;
            case 55:
                val = Task.lambda3();
                break;
            case 56:
                // From 56, the mapping resumes with even lambda numbers climbing, then falls back
                // through odd numbers from 74 to 93, so the same rule applies: read the case, not
                // the pattern.
                val = Task.lambda42();
                break;
            case 57:
                val = Task.lambda44();
                break;
            case 58:
                val = Task.lambda46();
                break;
            case 59:
                val = Task.lambda48();
                break;
            case 60:
                val = Task.lambda50();
                break;
            case 61:
                val = Task.lambda52();
                break;
            case 62:
                val = Task.lambda54();
                break;
            case 63:
                val = Task.lambda56();
                break;
            case 64:
                val = Task.lambda58();
                break;
            case 65:
                val = Task.lambda60();
                break;
            case 66:
                val = Task.lambda62();
                break;
            case 67:
                val = Task.lambda64();
                break;
            case 68:
                val = Task.lambda66();
                break;
            case 69:
                val = Task.lambda68();
                break;
            case 70:
                val = Task.lambda70();
                break;
            case 71:
                val = Task.lambda72();
                break;
            case 72:
                val = Task.lambda74();
                break;
            case 73:
                val = Task.lambda76();
                break;
            case 74:
                val = Task.lambda77();
                break;
            case 75:
                val = Task.lambda75();
                break;
            case 76:
                val = Task.lambda73();
                break;
            case 77:
                val = Task.lambda71();
                break;
            case 78:
                val = Task.lambda69();
                break;
            case 79:
                val = Task.lambda67();
                break;
            case 80:
                val = Task.lambda65();
                break;
            case 81:
                val = Task.lambda63();
                break;
            case 82:
                val = Task.lambda61();
                break;
            case 83:
                val = Task.lambda59();
                break;
            case 84:
                val = Task.lambda57();
                break;
            case 85:
                val = Task.lambda55();
                break;
            case 86:
                val = Task.lambda53();
                break;
            case 87:
                val = Task.lambda51();
                break;
            case 88:
                val = Task.lambda49();
                break;
            case 89:
                val = Task.lambda47();
                break;
            case 90:
                val = Task.lambda45();
                break;
            case 91:
                val = Task.lambda43();
                break;
            case 92:
                val = Task.lambda41();
                break;
            case 93:
                // Selector 93 ends the run with lambda40, which falls between the two sequences
                // around it.
                val = Task.lambda40();
                break;
            case 94:
                val = Task.lambda78();
                break;
            case 95:
                val = Task.lambda80();
                break;
            case 96:
                val = Task.lambda79();
                break;
            case 97:
                val = Task.lambda81();
                break;
            // Selector 98 is absent here because it takes four arguments and is applied in apply4.
            // Selector 99 is the first instance-method call in this range and needs $main set.
            case 99:
                val = this.$main.Task$Initialize();
                break;
            case 100:
                // Another instance handler: the result of Task$BackPressed is returned as it is,
                // not replaced by Values.empty.
                val = this.$main.Task$BackPressed();
                break;
            case 101:
                val = Task.lambda82();
                break;
            case 102:
                val = Task.lambda83();
                break;
            case 103:
                val = Task.lambda84();
                break;
            case 104:
                val = Task.lambda85();
                break;
            case 105:
                val = Task.lambda86();
                break;
            case 106:
                val = Task.lambda87();
                break;
            case 107:
                val = Task.lambda88();
                break;
            case 108:
                val = Task.lambda89();
                break;
            case 109:
                val = Task.lambda90();
                break;
            case 110:
                val = Task.lambda91();
                break;
            case 111:
                val = Task.lambda92();
                break;
            case 112:
                val = Task.lambda93();
                break;
            case 113:
                val = Task.lambda94();
                break;
            case 114:
                val = Task.lambda95();
                break;
            case 115:
                val = Task.lambda96();
                break;
            case 116:
                val = Task.lambda97();
                break;
            case 117:
                val = Task.lambda98();
                break;
            case 118:
                val = Task.lambda99();
                break;
            case 119:
                // Click handlers such as this one are instance methods reached through $main,
                // unlike the surrounding static lambdas, so they are the cases that depend on the
                // field.
                val = this.$main.Load_Ads$Click();
                break;
            case 120:
                val = Task.lambda100();
                break;
            case 121:
                val = Task.lambda101();
                break;
            case 122:
                val = Task.lambda102();
                break;
            case 123:
                val = Task.lambda103();
                break;
            case 124:
                val = Task.lambda104();
                break;
            case 125:
                val = Task.lambda105();
                break;
            case 126:
                val = Task.lambda106();
                break;
            case 127:
                val = Task.lambda107();
                break;
            case 128:
                val = Task.lambda108();
                break;
            case 129:
                val = Task.lambda109();
                break;
            case 130:
                val = Task.lambda110();
                break;
            case 131:
                val = Task.lambda111();
                break;
            case 132:
                val = Task.lambda112();
                break;
            case 133:
                val = Task.lambda113();
                break;
            case 134:
                val = Task.lambda114();
                break;
            case 135:
                val = Task.lambda115();
                break;
            case 136:
                val = Task.lambda116();
                break;
            case 137:
                val = Task.lambda117();
                break;
            case 138:
                val = Task.lambda118();
                break;
            case 139:
                val = Task.lambda119();
                break;
            case 140:
                val = Task.lambda120();
                break;
            case 141:
                val = Task.lambda121();
                break;
            case 142:
                val = Task.lambda122();
                break;
            case 143:
                val = Task.lambda123();
                break;
            case 144:
                val = Task.lambda124();
                break;
            case 145:
                val = Task.lambda125();
                break;
            case 146:
                // The View_N$Click cases are spread irregularly between lambda cases (146, 149,
                // 154, 157, 162 and onward), so the numbers do not follow a fixed stride.
                val = this.$main.View_1$Click();
                break;
            case 147:
                val = Task.lambda126();
                break;
            case 148:
                val = Task.lambda127();
                break;
            case 149:
                val = this.$main.View_2$Click();
                break;
            case 150:
                val = Task.lambda128();
                break;
            case 151:
                val = Task.lambda129();
                break;
            case 152:
                val = Task.lambda130();
                break;
            case 153:
                val = Task.lambda131();
                break;
            case 154:
                val = this.$main.View_3$Click();
                break;
            case 155:
                val = Task.lambda132();
                break;
            case 156:
                val = Task.lambda133();
                break;
            case 157:
                val = this.$main.View_4$Click();
                break;
            case 158:
                val = Task.lambda134();
                break;
            case 159:
                val = Task.lambda135();
                break;
            case 160:
                val = Task.lambda136();
                break;
            case 161:
                val = Task.lambda137();
                break;
            case 162:
                val = this.$main.View_5$Click();
                break;
            case 163:
                val = Task.lambda138();
                break;
            case 164:
                val = Task.lambda139();
                break;
            case 165:
                val = this.$main.View_6$Click();
                break;
            case 166:
                val = Task.lambda140();
                break;
            case 167:
                val = Task.lambda141();
                break;
            case 168:
                val = Task.lambda142();
                break;
            case 169:
                val = Task.lambda143();
                break;
            case 170:
                val = this.$main.View_7$Click();
                break;
            case 171:
                val = Task.lambda144();
                break;
            case 172:
                val = Task.lambda145();
                break;
            case 173:
                val = this.$main.View_8$Click();
                break;
            case 174:
                val = Task.lambda146();
                break;
            case 175:
                val = Task.lambda147();
                break;
            case 176:
                val = Task.lambda148();
                break;
            case 177:
                val = Task.lambda149();
                break;
            case 178:
                val = this.$main.View_9$Click();
                break;
            case 179:
                val = Task.lambda150();
                break;
            case 180:
                val = Task.lambda151();
                break;
            case 181:
                // Install1$Click sits where a View_10 handler would fall in the sequence, between
                // selectors 178 and 188.
                val = this.$main.Install1$Click();
                break;
            case 182:
                val = Task.lambda152();
                break;
            case 183:
                val = Task.lambda153();
                break;
            case 184:
                val = Task.lambda154();
                break;
            case 185:
                val = Task.lambda155();
                break;
            case 186:
                val = Task.lambda156();
                break;
            case 187:
                val = Task.lambda157();
                break;
            case 188:
                val = this.$main.View_11$Click();
                break;
            case 189:
                val = Task.lambda158();
                break;
            case 190:
                val = Task.lambda159();
                break;
            case 191:
                val = this.$main.View_12$Click();
                break;
            case 192:
                val = Task.lambda160();
                break;
            case 193:
                val = Task.lambda161();
                break;
            case 194:
                val = Task.lambda162();
                break;
            case 195:
                val = Task.lambda163();
                break;
            case 196:
                val = this.$main.View_13$Click();
                break;
            case 197:
                val = Task.lambda164();
                break;
            case 198:
                val = Task.lambda165();
                break;
            case 199:
                val = this.$main.View_14$Click();
                break;
            case 200:
                val = Task.lambda166();
                break;
            case 201:
                val = Task.lambda167();
                break;
            case 202:
                val = Task.lambda168();
                break;
            case 203:
                val = Task.lambda169();
                break;
            case 204:
                val = this.$main.View_15$Click();
                break;
            case 205:
                val = Task.lambda170();
                break;
            case 206:
                val = Task.lambda171();
                break;
            case 207:
                val = this.$main.View_16$Click();
                break;
            case 208:
                val = Task.lambda172();
                break;
            case 209:
                val = Task.lambda173();
                break;
            case 210:
                val = Task.lambda174();
                break;
            case 211:
                val = Task.lambda175();
                break;
            case 212:
                val = this.$main.View_17$Click();
                break;
            case 213:
                val = Task.lambda176();
                break;
            case 214:
                val = Task.lambda177();
                break;
            case 215:
                val = this.$main.View_18$Click();
                break;
            case 216:
                val = Task.lambda178();
                break;
            case 217:
                val = Task.lambda179();
                break;
            case 218:
                val = Task.lambda180();
                break;
            case 219:
                val = Task.lambda181();
                break;
            case 220:
                val = this.$main.View_19$Click();
                break;
            case 221:
                val = Task.lambda182();
                break;
            case 222:
                val = Task.lambda183();
                break;
            case 223:
                // Install2$Click closes the instance-handler run; the remaining zero-argument
                // selectors call static lambdas.
                val = this.$main.Install2$Click();
                break;
            case 224:
                val = Task.lambda184();
                break;
            case 225:
                val = Task.lambda185();
                break;
            case 226:
                val = Task.lambda186();
                break;
            case 227:
                val = Task.lambda187();
                break;
            // Selector 228 is skipped because it takes two arguments (Coin_Added$GotValue in
            // apply2); 229 and 230 resume the zero-argument cases.
            case 229:
                val = Task.lambda188();
                break;
            case 230:
                val = Task.lambda189();
                break;
            // Selectors 231 and 232 are two-argument handlers applied in apply2, hence the gap
            // before 233.
            case 233:
                val = Task.lambda190();
                break;
            case 234:
                val = Task.lambda191();
                break;
            // Selectors 235 and 236 are likewise two-argument and live in apply2; 237 to 242 are
            // the last zero-argument selectors.
            case 237:
                val = Task.lambda192();
                break;
            case 238:
                val = Task.lambda193();
                break;
            case 239:
                val = Task.lambda194();
                break;
            case 240:
                val = Task.lambda195();
                break;
            case 241:
                val = Task.lambda196();
                break;
            case 242:
                val = Task.lambda197();
                break;
            default:
                // Any selector not listed, including the one-, two- and four-argument ones, is
                // handed to ModuleBody, which decides how to treat a call at the wrong arity.
                val = super.apply0(method);
                break;
        }
        return val;
    }


    /**
     * Decides whether a selector may be called with no arguments. Accepted selectors return 0
     * after recording the call in the CallContext; others go to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The accepted list mirrors the cases in apply0. A selector accepted here but missing
        // there would reach ModuleBody's apply0 instead of a body.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
                // Every selector from 17 to 227 except 98 breaks out of the switch to the shared
                // acceptance code below.
                break;
            // These five selectors take two arguments, so a zero-argument call to them is refused
            // through ModuleBody, and so is 98 and any unknown selector via default.
            case 228:
            case 231:
            case 232:
            case 235:
            case 236:
            default:
                return super.match0(moduleMethod, callContext);
            // These zero-argument selectors appear after the default label but are still matched
            // by value, so they break to the acceptance code.
            case 229:
            case 230:
            case 233:
            case 234:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
                break;
        }
        // Records which procedure was matched so the runtime can apply it from the context without
        // the caller passing it again.
        callContext.proc = moduleMethod;
        // A pc of 0 records that no argument slots were filled, matching the arity of apply0.
        callContext.pc = 0;
        // Zero is the success code; the non-zero codes elsewhere in this frame mark a refused
        // argument.
        return 0;

    }


    /**
     * Accepts one-argument calls for selectors 1, 2, 4, 6, 11, 12 and 13, storing the argument in
     * value1 and setting pc to 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1 and 2 place no type requirement on the argument, so any object,
            // including null, is accepted.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // lookup-in-form-environment needs a Symbol. instanceof is false for null, so a
                // null argument is refused here even though the cast in apply1 would let null
                // through.
                if (!(obj instanceof Symbol)) {
                    // Refusal code for the first argument. Across this frame the code rises by one
                    // with the argument position, from -786431 for the first to -786428 for the
                    // fourth.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // is-bound-in-form-environment has the same Symbol requirement as selector 4.
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 11 to 13 accept any single argument and forward it unchanged.
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors without a one-argument form, such as 3 or 7, fall to ModuleBody.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs the one-argument procedure for a selector accepted by match1. Checked exceptions from
     * $main are tunnelled out through rethrow, because this signature declares none.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {

        // The outer try catches everything from the cases, including the WrongType errors built
        // below, and sends it through rethrow unchanged.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // getSimpleName's result is returned directly. The void helpers below return
                    // Values.empty instead.
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 4:
                    Symbol symbol;
                    try {
                        // The cast guards direct calls that skip match1. A wrong type becomes
                        // ClassCastException, while null passes the cast and reaches the Task
                        // method.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        // Converts the cast failure into WrongType naming the procedure and the
                        // 1-based argument position, and keeps the original exception as the
                        // cause.
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                case 6:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE
                    // instances, which matter where identity is tested, as in the flag check of
                    // apply4.
                    return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    // Selectors 11, 12 and 13 call void methods on $main and yield Values.empty.
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    this.$main.processException(obj);
                    return Values.empty;
                default:
                    // Any other selector goes to ModuleBody's one-argument apply.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable e) {
            // The throw keyword satisfies the compiler that the method ends here, while rethrow
            // actually throws e itself, so callers see the original exception type.
            throw rethrow(e);
        }
    }

    /**
     * Runs the two-argument procedures: the environment and registration helpers at selectors 3 to
     * 16 and the data event handlers at 228 to 236.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {

        try {
            switch (moduleMethod.selector) {
                case 3:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // Only the first argument is type-checked; the value stored under the symbol
                    // can be any object.
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                case 4:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Selector 4 is accepted at both one and two arguments. The two-argument form
                    // calls the lookupInFormEnvironment overload that also takes obj2.
                    return this.$main.lookupInFormEnvironment(symbol2, obj2);
                case 7:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol3, obj2);
                    return Values.empty;
                case 8:
                    // Selectors 8 and 10 pass both arguments through unchecked to void methods and
                    // return Values.empty.
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned directly with no conversion.
                    return this.$main.lookupHandler(obj, obj2);
                case 228:
                    // The event handlers from here down return whatever the Task method returns,
                    // unlike the void helpers above.
                    return this.$main.Coin_Added$GotValue(obj, obj2);
                case 231:
                    // Selectors 231 and 232, and likewise 235 and 236, pair a DataChanged handler
                    // with a GotValue handler for one source, each receiving the same two
                    // positional arguments.
                    return this.$main.Task_Information$DataChanged(obj, obj2);
                case 232:
                    return this.$main.Task_Information$GotValue(obj, obj2);
                case 235:
                    return this.$main.Task_Amount$DataChanged(obj, obj2);
                case 236:
                    return this.$main.Task_Amount$GotValue(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Accepts two-argument calls for the selectors that apply2 handles, checking only that the
     * first argument of selectors 3, 4 and 7 is a Symbol.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // A non-Symbol first argument, or null, refuses the match before any slot is
                // written, so the context is left untouched.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // A pc of 2 records that value1 and value2 hold the arguments for apply2.
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 8, 10 and 16 accept any pair of objects.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The handler selectors 228 to 236 do no type checks here; their Task methods receive
            // the raw objects.
            case 228:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 231:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 232:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 235:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 236:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // A two-argument call to a selector not listed here goes to ModuleBody.
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }


    /**
     * Runs the four-argument procedures: component registration (9), the two event dispatchers (14
     * and 15) and the ErrorOccurred handler (98).
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents receives all four objects unchecked and returns nothing, so
                    // the case yields Values.empty.
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14:
                    Component component;
                    try {
                        // Each argument of dispatchEvent is cast separately, so the resulting
                        // WrongType names the exact position, from 1 to 4, that failed.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String str;
                    try {
                        // A null String passes this cast, so only match4's instanceof check keeps
                        // null out on the matched path.
                        str = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String str2;
                    try {
                        str2 = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] objArr;
                    try {
                        // The fourth argument must already be a Java Object array; a list or other
                        // sequence fails the cast.
                        objArr = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean is boxed to the shared Boolean instances before it
                    // is returned.
                    return this.$main.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    Component component2;
                    try {
                        component2 = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String str3;
                    try {
                        str3 = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Compares by identity with Boolean.FALSE: null, Boolean.TRUE or any other
                    // object counts as true. A Boolean false that is not the shared FALSE instance
                    // would also count as true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] objArr2;
                    try {
                        objArr2 = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent returns nothing, so the case yields Values.empty.
                    this.$main.dispatchGenericEvent(component2, str3, notAlreadyHandled, objArr2);
                    return Values.empty;
                case 98:
                    // ErrorOccurred gets its four arguments unchecked and its result is returned
                    // as it is.
                    return this.$main.Task$ErrorOccurred(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Accepts four-argument calls and writes each value slot as soon as its argument passes, so a
     * refusal on a later argument can leave earlier slots filled while proc and pc stay unset.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 accepts any four objects.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Checks run in argument order and stop at the first failure. For example, a
                // String first argument returns -786431 before the other three are looked at.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    // With a valid Component but a non-String second argument, value1 is already
                    // written when -786430 is returned.
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    // The fourth argument must be an Object array, and -786428 marks position
                    // four.
                    return -786428;
                }
                callContext.value4 = obj4;
                // proc and pc are set only after all four checks pass, so a refused match never
                // records the procedure.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Selector 15 uses the same checks as 14 except for the third position.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The third argument is read as a flag and takes any value.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    // Code -786428 is returned for the fourth argument; no code for position three
                    // exists in this case, because the flag is never refused.
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // ErrorOccurred accepts four arguments of any type, mirroring the unchecked call in
            // apply4.
            case 98:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Four-argument calls to other selectors go to ModuleBody.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does not check the type and the original
        // throwable is thrown as it is. The RuntimeException return type is never produced and
        // exists so callers can write throw rethrow(e).
        throw (T) thrown;
    }

}
