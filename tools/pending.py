#!/usr/bin/env python3
"""Recomputes pending.txt: the largest set of src/main/java files that compile together with stubs/.

Run `mvn -q generate-sources` once first (for R.java), then `python3 tools/pending.py [REPO]`.
Kotlin is compiled first (it reads the Java sources), then javac; a file with an error is set
aside and the rest compiled again, until nothing fails. Writes REPO/pending.txt and
target/pending-errors.txt (the first errors of each pending file); an error in stubs/ stops it.
ONLY=file limits the candidates to the paths listed in that file.
"""
import os, re, subprocess, sys, shutil
M = os.path.expanduser('~/.m2/repository')
REPO = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
CP = ':'.join([M + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
    M + '/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar',
    M + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar',
    M + '/org/jetbrains/kotlinx/kotlinx-coroutines-android/1.10.2/kotlinx-coroutines-android-1.10.2.jar',
    M + '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
KC = ':'.join([M + '/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar',
    M + '/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar',
    M + '/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar',
    M + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    M + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    M + '/org/jetbrains/annotations/13.0/annotations-13.0.jar',
    M + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar'])
W = '/tmp/pending-work' + str(os.getpid())
src = REPO + '/src/main/java'
allf = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
stubs = [os.path.join(d, f) for d, _, fs in os.walk(REPO + '/stubs') for f in fs if f.endswith(('.java', '.kt'))]
gen = [os.path.join(d, f) for d, _, fs in os.walk(REPO + '/target/generated-sources/aapt') for f in fs]
# a first-commit file that a stand-in in stubs/ still shadows stays pending until the stub goes
cand = set(f for f in allf if not any(os.path.exists(os.path.join(REPO, 'stubs', os.path.splitext(f)[0] + e)) for e in ('.java', '.kt')))
if os.environ.get('ONLY'):
    cand = set(open(os.environ['ONLY']).read().split())
errs = {}
def parse(out):
    bad = {}
    for line in out.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?([^: ]+\.(?:java|kt)):(\d+):(?:\d+:)? ?(error:)?(.*)', line)
        if m and (line.startswith('e: ') or m.group(3)):
            p = os.path.abspath(m.group(1))
            if p.startswith(src + '/'):
                bad.setdefault(os.path.relpath(p, src), []).append(line)
            else:
                bad.setdefault(p, []).append(line)
    return bad
def failing(r):
    """The src files with errors in a compiler run; stops on an error elsewhere (stubs/)."""
    bad = parse(r.stdout + r.stderr)
    outside = [b for b in bad if b.startswith('/')]
    if outside:
        print('ERRORS OUTSIDE src:', outside); print('\n'.join(sum((bad[b] for b in outside), [])[:40])); sys.exit(2)
    if r.returncode != 0 and not bad:
        print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(3)
    return bad
def java_files():
    return [src + '/' + f for f in cand if f.endswith('.java')] + [s for s in stubs if s.endswith('.java')] + gen
while True:
    changed = False
    while True:
        kt = [src + '/' + f for f in cand if f.endswith('.kt')] + [s for s in stubs if s.endswith('.kt')]
        jv = java_files()
        shutil.rmtree(W, ignore_errors=True); os.makedirs(W + '/k'); os.makedirs(W + '/j')
        if not kt: break
        r = subprocess.run(['java', '-Xmx3g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-cp', CP, '-d', W + '/k', '-jvm-target', '17', '-Xjava-source-roots=' + ','.join(jv)] + kt,
                           capture_output=True, text=True)
        bad = failing(r)
        if not bad: break
        for b in bad: errs[b] = bad[b]
        cand -= set(bad); changed = True
        print('kotlin: dropped', len(bad), 'left', len(cand), file=sys.stderr)
    jv = java_files()
    lf = W + '/files'; open(lf, 'w').write('\n'.join(jv))
    r = subprocess.run(['javac', '-Xmaxerrs', '100000', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-d', W + '/j', '-cp', CP + ':' + W + '/k', '@' + lf],
                       capture_output=True, text=True)
    bad = failing(r)
    for b in bad: errs[b] = bad[b]
    cand -= set(bad)
    if bad: print('javac: dropped', len(bad), 'left', len(cand), file=sys.stderr)
    if not bad and not changed: break
fails = sorted(set(allf) - cand)
open(REPO + '/pending.txt', 'w').write('\n'.join(fails) + '\n')
with open(REPO + '/target/pending-errors.txt', 'w') as f:
    for k in sorted(errs):
        f.write('== %s (%d)\n' % (k, len(errs[k]))); f.write('\n'.join(errs[k][:30]) + '\n')
print('compiling:', len(cand), 'pending:', len(fails))
shutil.rmtree(W, ignore_errors=True)
