;; Prints the :line and the first 60 characters of each top-level form of a namespace's source.
(require 'evtalia.parse)
(let [ns (symbol (first *command-line-args*))]
  (require ns)
  (doseq [form (evtalia.parse/parse (evtalia.parse/ns->source-string ns))]
    (let [text (evtalia.parse/render form)]
      (println (:line (meta form)) (subs text 0 (min 60 (count text)))))))
